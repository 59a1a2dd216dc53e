// Stands in for Guava's MoreObjects.toStringHelper as shaded in Firebase Analytics.
package util;

import app.measurement.bootstrap.TextRecord;

public final class ToStrings {
    private ToStrings() {
    }

    public static TextRecord helperFor(Object self) {
        return new TextRecord(self.getClass().getSimpleName());
    }
}
