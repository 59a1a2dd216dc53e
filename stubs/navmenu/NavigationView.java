// Stands in for the internals of Material's NavigationView (ScrimInsetsFrameLayout insets c, foreground b, presenter k) that the merged inset listener reads; plain.
package navmenu;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class NavigationView extends FrameLayout {
    public Rect c;
    public Drawable b;
    public NavigationMenuController k;

    public NavigationView(Context context) {
        super(context);
    }
}
