// Stands in for Firebase Analytics' InitializationParams parcel (i = bundle, g = origin).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class c0_2 {
    public Bundle i;
    public String g;
}
