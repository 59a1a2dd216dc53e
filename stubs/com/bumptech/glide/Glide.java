// Stands in for Glide (com.bumptech.glide.Glide): a(context) = get(context), g = requestManagerRetriever. No image
// loading library is served here, so loads are plain: the target view keeps its own placeholder.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public final class Glide {
    private static Glide instance;

    public final Retriever g = new Retriever(this);

    public static synchronized Glide a(Context context) {
        if (instance == null) {
            instance = new Glide();
        }
        return instance;
    }

    // RequestManagerRetriever: c(activity) = get(Activity), b(context) = get(Context).
    public static final class Retriever {
        private final Glide glide;

        Retriever(Glide glide) {
            this.glide = glide;
        }

        public RequestManager c(Activity activity) {
            // Makes a new manager each call, where Glide reuses one per activity.
            return new RequestManager(glide, activity);
        }

        public RequestManager b(Context context) {
            return new RequestManager(glide, context);
        }
    }
}
