// Stands in for ML Kit's shared image-utility instance (ImageUtils.getInstance()); nothing is used from it.
package base;

public final class BaseOptions {
    public static final BaseOptions defaults = new BaseOptions();
}
