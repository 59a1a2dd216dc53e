/*
 * Returns one of three shared objects depending on kind. Kind 0 gives the Application stored in an
 * ApplicationModule, and kind 1 gives a Glide RequestManager bound to the Application that a
 * nested provider supplies. Any other kind gives the FirebaseInAppMessaging held as a
 * MultiHandler's target. The source object must have the type its kind expects, or the cast in
 * get() fails with ClassCastException.
 */
package app.dispatch;

import android.app.Application;

import app.ApplicationModule;

import checks.Preconditions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import imageloading.ImageLoaderModule;

import inject.InstanceProvider;

import p4.FirebaseInAppMessaging;

import app.ui.MultiHandler;

public final class SingletonProvider implements InstanceProvider {
    public final int kind;
    public final Object source;

    public SingletonProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Fixes kind to 1 and stores the provider as source; the module argument is not kept.
     */
    public SingletonProvider(ImageLoaderModule unused, InstanceProvider provider) {
        kind = 1;
        this.source = provider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:  {
                Application application = (Application) ((ApplicationModule) source).application;
                Preconditions.checkNotNull(application);
                return application;
            }
            case 1:  {
                Application application = (Application) ((InstanceProvider) source).get();
                RequestManager requestManager = Glide.a(application).g.b(application);
                Preconditions.checkNotNull(requestManager);
                return requestManager;
            }
            default:  {
                FirebaseInAppMessaging instance = (FirebaseInAppMessaging) ((MultiHandler) source).target;
                Preconditions.checkNotNull(instance);
                return instance;
            }
        }
    }
}
