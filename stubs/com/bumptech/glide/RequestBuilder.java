// Stands in for Glide's RequestBuilder: w(model) = load(String), u = transcodeClass, v = glideContext,
// v(target, options) = into(target, ...). Plain: nothing is fetched; the target keeps its placeholder.
package com.bumptech.glide;

import android.content.Context;

import request.LoadOptions;

import target.ImageTarget;

public class RequestBuilder extends LoadOptions {
    public final RequestManager requestManager;
    public final Class u;
    public final GlideContext v = new GlideContext();
    public Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        this.requestManager = requestManager;
        this.u = transcodeClass;
    }

    public RequestBuilder w(String model) {
        this.model = model;
        return this;
    }

    public ImageTarget v(ImageTarget target, LoadOptions options) {
        return target;
    }

    // GlideContext: c = imageViewTargetFactory.
    public static final class GlideContext {
        public final Object c = new Object();
    }
}
