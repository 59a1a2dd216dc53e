// Stands in for androidx.core's LocaleListPlatformWrapper: hands on to the platform LocaleList.
package localeutil;

import android.os.LocaleList;

public final class PlatformLocaleSet {
    public final LocaleList locales;

    public PlatformLocaleSet(LocaleList locales) {
        this.locales = locales;
    }

    public boolean isEmpty() {
        return locales.isEmpty();
    }
}
