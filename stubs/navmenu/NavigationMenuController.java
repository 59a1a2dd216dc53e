// Stands in for Material's NavigationMenuPresenter as the merged inset listener reads it; plain.
package navmenu;

import android.view.View;
import android.view.ViewGroup;

public class NavigationMenuController {
    public int topInset;
    public boolean applyTopInset;
    public ViewGroup headerLayout;
    public View menuView;
}
