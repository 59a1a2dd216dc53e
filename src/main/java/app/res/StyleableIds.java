package app.res;

/**
 * Attribute id arrays; the position of each id in its array is the index that the styleable
 * lookups rely on.
 */
public abstract class StyleableIds {
    public static final int[] themeAttrIds = new int[]{
            16842931,
            2130969281,
            2130969282,
            2130969283,
            2130969332,
            2130969342,
            2130969343
    };
    public static final int[] attrIds = new int[]{
            2130969269,
            2130969707
    };
}
