/*
 * Relays ad lifecycle events to a delegate listener. Each read of the delegate happens under a
 * private lock, and events are dropped while no delegate is set. On load success or failure, it
 * first asks the holder's remote for a click handler. It then calls q on the holder's sink with
 * that handler before forwarding the event. Remote errors are logged rather than thrown, so
 * forwarding still happens.
 */
package ads.client;

import adevents.AdEventListener;
import ads.LoadFailure;
import common.AdLoaderHolder;
import ads.util.AdLog;

import android.os.RemoteException;

public final class ForwardingAdListener extends AdEventListener {
    public final Object lock;
    public final AdLoaderHolder holder;
    /**
     * Null until assigned from outside. The event methods here read it only while holding lock.
     */
    public AdEventListener delegate;

    public ForwardingAdListener(AdLoaderHolder holder) {
        this.holder = holder;
        this.lock = new Object();
    }

    @Override
    public final void onAdClicked() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdClicked();
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure error) {
        androidx.recyclerview.widget.C_2 setter = (androidx.recyclerview.widget.C_2) this.holder.clickHandlerSink;
        AdRemote remote = (AdRemote) this.holder.remote;
        ClickHandler clickHandler = null;
        // With no remote, or when the remote call throws, clickHandler stays null and null is
        // still passed to the sink.
        if (remote != null) {
            try {
                // keeps the catch of the checked RemoteException legal
                if (false) {
                    throw (RemoteException) null;
                }
                clickHandler = remote.getClickHandler();
            } catch (RemoteException remoteException) {
                AdLog.logException("#007 Could not call remote method.", remoteException);
            }
        }
        // Runs outside the lock, so the binder call and the sink update never hold up other events
        // waiting on the delegate.
        setter.q(clickHandler);
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdFailedToLoad(error);
            }
        }
    }

    @Override
    public final void onAdClosed() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdClosed();
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        // Same sink refresh as in onAdFailedToLoad, done before the delegate hears of the load.
        androidx.recyclerview.widget.C_2 setter = (androidx.recyclerview.widget.C_2) this.holder.clickHandlerSink;
        AdRemote remote = (AdRemote) this.holder.remote;
        ClickHandler clickHandler = null;
        if (remote != null) {
            try {
                // keeps the catch of the checked RemoteException legal
                if (false) {
                    throw (RemoteException) null;
                }
                clickHandler = remote.getClickHandler();
            } catch (RemoteException remoteException) {
                AdLog.logException("#007 Could not call remote method.", remoteException);
            }
        }
        setter.q(clickHandler);
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdLoaded();
            }
        }
    }

    @Override
    public final void onAdOpened() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdOpened();
            }
        }
    }

    @Override
    public final void onAdImpression() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdImpression();
            }
        }
    }
}
