// Stands in for appcompat's CascadingMenuPopup (package-private; handler = mSubMenuHoverHandler,
// showingMenus = mShowingMenus); plain.
package popup;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList showingMenus = new ArrayList();
}
