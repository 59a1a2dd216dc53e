// Stands in for androidx core Insets (EMPTY = Insets.NONE).
package graphicscompat;

public final class InsetValues {
    public static final InsetValues EMPTY = new InsetValues();
}
