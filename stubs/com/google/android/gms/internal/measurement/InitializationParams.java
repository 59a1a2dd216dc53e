// Stands in for Firebase Analytics' InitializationParams parcel (i = bundle, g = origin).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class InitializationParams {
    public Bundle i;
    public String g;
}
