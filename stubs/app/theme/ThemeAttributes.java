// Stand-in for appcompat TintTypedArray (hands on to TypedArray) (a role merged into app/work/AdConfig; plain).
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public final class ThemeAttributes {
    private final TypedArray array;

    private ThemeAttributes(TypedArray array) {
        this.array = array;
    }

    public static ThemeAttributes obtain(Context context, AttributeSet set, int[] attrs) {
        return new ThemeAttributes(context.obtainStyledAttributes(set, attrs));
    }

    public Drawable getDrawable(int index) {
        return array.getDrawable(index);
    }

    public void recycle() {
        array.recycle();
    }
}
