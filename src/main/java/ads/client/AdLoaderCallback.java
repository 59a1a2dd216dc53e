/*
 * Binder-capable interface with two operations: attach a click listener, or cancel.
 */
package ads.client;

import android.os.IInterface;

public interface AdLoaderCallback extends IInterface {
    void setAdListener(AdClickListener adListener);
    void cancel();
}
