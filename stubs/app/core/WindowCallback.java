// Stand-in for android Window.Callback as appcompat's ToolbarActionBar uses it (a role merged into app/work/AdConfig; plain).
package app.core;

import android.view.View;

import app.menu.MenuBuilder;

public interface WindowCallback {
    boolean onPreparePanel(int featureId, View view, MenuBuilder menu);

    boolean onMenuOpened(int featureId, MenuBuilder menu);

    void onPanelClosed(int featureId, MenuBuilder menu);
}
