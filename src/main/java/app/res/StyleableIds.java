/*
 * Holds two fixed-order attribute id arrays: one lists the coordinator layout child parameters
 * (gravity, anchor, behavior, insets, keyline), the other the layout's keylines and status bar
 * background.
 */
package app.res;

import welrario.all.language.translator.free.R;

public abstract class StyleableIds {
    public static final int[] coordinatorLayoutParamsAttrs = new int[]{
            android.R.attr.layout_gravity,
            R.attr.layout_anchor,
            R.attr.layout_anchorGravity,
            R.attr.layout_behavior,
            R.attr.layout_dodgeInsetEdges,
            R.attr.layout_insetEdge,
            R.attr.layout_keyline
    };
    public static final int[] coordinatorLayoutAttrs = new int[]{
            R.attr.keylines,
            R.attr.statusBarBackground
    };
}
