// Stands in for Firebase Analytics' dynamite service (b = its scion); plain.
package com.google.android.gms.measurement.internal;

import app.measurement.MeasurementContext;

public class AppMeasurementDynamiteService {
    public MeasurementContext b;
}
