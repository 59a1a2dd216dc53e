// Stands in for Firebase Analytics' bundle-result receiver; plain: no answer ever arrives.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class S_2 {
    public Bundle A(long timeoutMillis) {
        return null;
    }

    public static Object D(Bundle bundle, Class type) {
        return bundle == null ? null : bundle.get("r");
    }
}
