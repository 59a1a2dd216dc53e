// Stands in for ML Kit's OptionalModuleUtils: EMPTY_FEATURES and FEATURE_OCR.
package common;

import platform.Feature;

public final class OptionalFeatures {
    public static final Feature[] bundledFeatures = new Feature[0];
    public static final Feature textFeature = new Feature("ocr", 1L);

    private OptionalFeatures() {
    }
}
