// Stands in for androidx core InputContentInfoCompat's impl interface as MessagingCallbacks' commit-content role reads it.
package X;

import android.content.ClipDescription;
import android.net.Uri;

public interface g_2 {
    void f();

    Object b();

    ClipDescription getDescription();

    Uri c();

    Uri g();
}
