/*
 * Serves two unrelated roles chosen by the constructor. Built with ad objects, its f method
 * assembles an overlay configuration from volume settings, request flags and targeting
 * orientation, then passes an AdOverlayInfoParcel with the context to e0.g. Built with an executor
 * and an asset callback, it opens assets through file descriptors and posts indexed results to the
 * callback via ReplayTask on the executor, while adRequest holds the byte array picked for the
 * running API level. Untyped Object fields let both roles share the same slots, and each method
 * casts them to its own role's types.
 */
package app.tasks2;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import androidx.fragment.app.e0;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.Gt;
import com.google.android.gms.internal.ads.Hf;
import com.google.android.gms.internal.ads.Od;
import com.google.android.gms.internal.ads.Pq;
import com.google.android.gms.internal.ads.Ue;
import com.google.android.gms.internal.ads.Xh;
import com.google.android.gms.internal.ads.Zq;
import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.rj;
import com.google.android.gms.internal.ads.tj;
import com.google.android.gms.internal.ads.v9;

import ads.client.TargetingParams;
import ads.runtime.AdComponents;
import ads.runtime.OverlayConfig;
import ads.util.AdClientInfo;
import ads.util.AdLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AdOverlayLauncher implements tj {
    /**
     * Shared slots whose meaning depends on the constructor. executor holds the AdClientInfo or
     * the Executor, callback the Od or the AssetCallback, settings the v9 or the asset name, and
     * adPlacement the Zq or the file.
     */
    public final Object executor;
    public final Object callback;
    public final Object settings;
     /**
      * Holds the Pq request in the ad role and the version byte array in the asset role.
      */
     public final Object adRequest;
    public Object adResponse;
    public final Object adPlacement;
    public Object adExtras;
    /**
     * Only the ad role sets this from an argument; the asset role fixes it to false. When it is
     * true, f reads mute and volume from settings.
     */
    public boolean useAdAttributes;

    public AdOverlayLauncher(AdClientInfo executor, Od callback, Pq adRequest, Ue adResponse, Zq adPlacement, boolean useAdAttributes, v9 settings, in extras) {
        this.executor = executor;
        this.callback = callback;
        this.adRequest = adRequest;
        this.adResponse = adResponse;
        this.adPlacement = adPlacement;
        this.useAdAttributes = useAdAttributes;
        this.settings = settings;
        this.adExtras = extras;
    }

    /**
     * Asset role. adResponse and adExtras stay null, and the assets argument is not stored.
     */
    public AdOverlayLauncher(AssetManager assets, Executor executor, AssetCallback assetCallback, String assetName, File soleFile) {
        this.useAdAttributes = false;
        this.executor = executor;
        this.callback = assetCallback;
        this.settings = assetName;
        this.adPlacement = soleFile;
        // Version bytes picked by the running API level; null outside 24..34
        byte[] versionBytes;
        // Several API levels share one array. For example, API 25 gets the api24 bytes and API 30
        // the api28 bytes.
        switch (Build.VERSION.SDK_INT) {
            case 24:
            case 25:
                versionBytes = SdkVersionKeys.api24;
                break;
            case 26:
                versionBytes = SdkVersionKeys.api26;
                break;
            case 27:
                versionBytes = SdkVersionKeys.api27;
                break;
            case 28:
            case 29:
            case 30:
                versionBytes = SdkVersionKeys.api28;
                break;
            case 31:
            case 32:
            case 33:
            case 34:
                versionBytes = SdkVersionKeys.api31;
                break;
            default:
                versionBytes = null;
        }
        this.adRequest = versionBytes;
    }
    /**
     * Opens the asset through a file descriptor. AssetManager.openFd works only on assets stored
     * uncompressed, so a FileNotFoundException whose message mentions compressed is reported to
     * the callback. Any FileNotFoundException returns null, while other IOExceptions propagate to
     * the caller.
     */
    public FileInputStream openAssetStream(AssetManager assets, String assetName) throws IOException {
        FileInputStream stream = null;
        try {
                AssetFileDescriptor afd = assets.openFd(assetName);
                stream = afd.createInputStream();
                return stream;

        }
        catch(FileNotFoundException e) {
            String message = e.getMessage();
            if(message != null && message.contains("compressed")) {
                AssetCallback assetCallback = (AssetCallback) this.callback;
                assetCallback.onCompressedAssetError();
            }
            return stream;
        }

    }
    /**
     * Runs callback.onResult(index, payload) on the executor instead of the calling thread,
     * through a kind 0 ReplayTask. The executor slot must hold an Executor, as the asset role sets
     * it.
     */
    public void postTask(int index, Serializable payload) {
        ReplayTask task = new ReplayTask(this, index, payload, 0);
            ((Executor) executor).execute(task);

    }
    @Override
    public void f(boolean overlayFlag, Context context, Xh overlayListener) {
        AdClientInfo clientInfo = (AdClientInfo) this.executor;
        Hf hostComponent = (Hf) Gt.c0((Od) this.callback);
        ((Ue) this.adResponse).m0(true);
        v9 volumeSettings = (v9) this.settings;
        boolean applySettings = this.useAdAttributes;
        // Without ad attributes, the first flag is simply true, and muted and volume stay false
        // and 0.0. With them, the flag is the result of settings.c(true), and both values are read
        // from the settings.
        boolean settingsAllowed = !applySettings || volumeSettings.c(true);
        float volume = 0.0f;
        boolean muted = false;
        if (applySettings) {
            // muted is read under the settings' monitor, so the read sees writes made by code
            // holding the same lock.
            synchronized (volumeSettings) {
                muted = volumeSettings.b;
            }
        }
        if (applySettings) {
            volume = volumeSettings.a();
        }
        OverlayConfig clientSideAdMediationConfig = new OverlayConfig(settingsAllowed, true, muted, volume, overlayFlag, ((Pq) this.adRequest).O, false);
        // The listener's D1 hook runs before the parcel is built and handed off.
        if (overlayListener != null) {
            overlayListener.D1();
        }
        e0 overlays = AdComponents.shared.overlays;
        Object creator = AdOverlayInfoParcel.CREATOR;

        Pq adRequest = (Pq) this.adRequest;
        int orientation = adRequest.Q;
        // -1 means unset. Targeting orientation 1 becomes sensor portrait and 2 sensor landscape. With no usable
        // targeting the value stays -1 and a log line is written.
        if(orientation == -1) {
            TargetingParams targeting = ((Zq) this.adPlacement).j;
            if(targeting != null){
            int targetOrientation = targeting.orientation;
                if(targetOrientation == 1) {
                    orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
                } else if(targetOrientation == 2) {
                    orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
                } else {
                    AdLog.d("Error setting app open orientation; no targeting orientation available.");
                    orientation = adRequest.Q;
                }
        } else {
            AdLog.d("Error setting app open orientation; no targeting orientation available.");
            orientation = adRequest.Q;
        }

        }
        in extras = adRequest.i0 ? (in)this.adExtras : null;
        // Extras reach the parcel only when the request's i0 flag is set; otherwise null is
        // passed. The orientation worked out above also goes in. For example, Q of -1 with
        // targeting orientation 2 sends SCREEN_ORIENTATION_SENSOR_LANDSCAPE, while a Q of 4 is
        // passed unchanged.
        e0.g(context, new AdOverlayInfoParcel((rj) hostComponent.O.b(), (Ue)this.adResponse, orientation, clientInfo, ((Pq) this.adRequest).B, clientSideAdMediationConfig, ((Pq) this.adRequest).s.b, ((Pq) this.adRequest).s.a, ((Zq) this.adPlacement).f, overlayListener, extras), true);
        return;
    }
}
