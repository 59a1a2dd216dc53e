// Stand-in for Meta Audience Network AdViewParentApi (a role merged into app/work/AdConfig; plain).
package com.facebook.ads.internal.api;

import android.content.res.Configuration;

public interface AdViewParentApi {
    void onConfigurationChanged(Configuration configuration);
}
