// Stands in for androidx.profileinstaller's ProfileVersion (api24..api31 = V001_N, V005_O, V009_O_MR1, V010_P, V015_S)
// and ProfileInstaller (start = writeProfile, defaultCallback = EMPTY_DIAGNOSTICS); plain: no profile is written.
package app.tasks2;

import android.content.Context;

import java.io.Serializable;
import java.util.concurrent.Executor;

public final class SdkVersionKeys {
    public static final byte[] api24 = {'0', '0', '1', 0};
    public static final byte[] api26 = {'0', '0', '5', 0};
    public static final byte[] api27 = {'0', '0', '9', 0};
    public static final byte[] api28 = {'0', '1', '0', 0};
    public static final byte[] api31 = {'0', '1', '5', 0};

    public static final AssetCallback defaultCallback = new AssetCallback() {
        @Override
        public void onResult(int code, Serializable data) {
        }

        @Override
        public void onCompressedAssetError() {
        }
    };

    /**
     * Writes nothing and never calls the callback, while ProfileInstaller.writeProfile reports a
     * result code to it.
     */
    public static void start(Context context, Executor executor, AssetCallback callback, boolean force) {
    }
}
