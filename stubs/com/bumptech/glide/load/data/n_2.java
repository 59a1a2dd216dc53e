// Stands in for a Glide LocalUriFetcher subclass (R8-merged kind); plain.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public final class n_2 implements DataFetcher {
    public n_2(int kind, Uri uri, ContentResolver resolver) {
    }
}
