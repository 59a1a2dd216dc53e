// Stands in for appcompat's AppCompatDelegateImpl as seen by its action-menu presenter callback (TaggedWrapper's
// menu role; the real delegate uses its own callback, so nothing here creates one).
package app.core;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public class ActivityDelegate {
    public Window window;

    public void closeActionMenu(MenuBuilder menu) {
    }
}
