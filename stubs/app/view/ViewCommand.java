// Stand-in for androidx AccessibilityViewCommand (a role merged into app/work/AdConfig; plain).
package app.view;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
