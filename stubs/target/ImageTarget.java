// Stands in for Glide's BitmapImageViewTarget (mode 0) / DrawableImageViewTarget (mode 1); plain: the view is left as it is.
package target;

import android.widget.ImageView;

public class ImageTarget {
    public final ImageView view;
    public final int mode;

    public ImageTarget(ImageView view, int mode) {
        this.view = view;
        this.mode = mode;
    }
}
