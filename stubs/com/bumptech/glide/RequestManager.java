// Stands in for Glide's RequestManager: b = glide, c = context.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    public final Glide b;
    public final Context c;

    public RequestManager(Glide glide, Context context) {
        this.b = glide;
        this.c = context;
    }
}
