// Stands in for appcompat's CascadingMenuPopup submenu-hover Runnable (kind 17); plain: no submenu is opened.
package jobs;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import popup.PopupInfo;

public final class DelayedAction implements Runnable {
    public DelayedAction(Object owner, PopupInfo nextInfo, MenuItem item, MenuBuilder menu, int kind) {
    }

    @Override
    public void run() {
    }
}
