/*
 * Receives indexed results, and a signal when an asset is stored compressed.
 */
package app.tasks2;

import java.io.Serializable;

public interface AssetCallback {

    void onResult(int code, Serializable data);
    void onCompressedAssetError();
}
