// Stand-in for Meta Audience Network AdView (a role merged into app/work/AdConfig; plain).
package com.facebook.ads;

import android.content.res.Configuration;

public class AdView {
    public static void access$001(AdView view, Configuration configuration) {
    }
}
