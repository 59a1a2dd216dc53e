// Stands in for androidx.core's LocaleListCompat (impl = mImpl, EMPTY = getEmptyLocaleList()).
package localeutil;

import android.os.LocaleList;

public final class LocaleSet {
    public static final LocaleSet EMPTY = new LocaleSet(new PlatformLocaleSet(LocaleList.getEmptyLocaleList()));
    public final PlatformLocaleSet impl;

    public LocaleSet(PlatformLocaleSet impl) {
        this.impl = impl;
    }
}
