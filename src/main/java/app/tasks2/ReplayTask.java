/*
 * Delivers a deferred call chosen by kind. Kind 0 passes index and payload to an
 * AdOverlayLauncher's asset callback. Every other kind forwards the index, and the payload as a
 * Collection, to MaxAdPlacer.b.
 */
package app.tasks2;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;

import java.io.Serializable;
import java.util.Collection;

public final class ReplayTask implements Runnable {
    public final Object    target;
    public final Object    payload;
    public final int    index;
    public final int kind;

    public ReplayTask(Object target, int index, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0:
                AdOverlayLauncher overlayLauncher = (AdOverlayLauncher)target;
                AssetCallback assetCallback = (AssetCallback) overlayLauncher.callback;
                // Runs on whatever thread executes this task, which for postTask is the launcher's
                // executor.
                assetCallback.onResult(index, ((Serializable) payload));
                break;

            case 1:
            default:
                MaxAdPlacer adPlacer = (MaxAdPlacer)target;
                Collection indices = (Collection)this.payload;
                MaxAdPlacer.b(adPlacer, index, indices);
        }
    }
}
