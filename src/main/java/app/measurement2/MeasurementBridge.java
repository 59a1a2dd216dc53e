/*
 * Adapts each MeasurementApi call onto the delegate. The four string getters work the same way:
 * each submits an n0_2 task to delegate.f, carrying a fresh S_2 holder and a selector (0, 2, 4 or
 * 1), then reads the holder back through result.A and S_2.D as a String. The numeric and
 * collection reads call delegate methods directly and return their values. Sessions, default
 * parameters, events and conditional properties are submitted as task objects through f, and
 * nothing is read back from them.
 */
package app.measurement2;

import app.measurement.MeasurementApi;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.S_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.internal.measurement.o0_2;

import java.util.List;
import java.util.Map;

public final class MeasurementBridge implements MeasurementApi {

  public final h0_2 delegate;

  public MeasurementBridge(h0_2 delegate) {
    this.delegate = delegate;
  }

  @Override
  public final String getAppInstanceId() {
    // Each call gets its own holder, so two getters running at once never read each other's
    // result. The same S_2 instance is handed to the task and then read here.
    S_2 result = new S_2();
    delegate.f(new n0_2(delegate, result, 0));
    // The value passed to A is 50 here and 500 in the other three getters. The value A returns
    // goes through S_2.D with String.class before the cast.
    return (String) S_2.D(result.A(50L), String.class);
  }

  @Override
  public final String getAppId() {
    S_2 result = new S_2();
    delegate.f(new n0_2(delegate, result, 2));
    return (String) S_2.D(result.A(500L), String.class);
  }

  @Override
  public final String getAppName() {
    S_2 result = new S_2();
    delegate.f(new n0_2(delegate, result, 4));
    return (String) S_2.D(result.A(500L), String.class);
  }

  @Override
  public final String getCurrentScreenName() {
    S_2 result = new S_2();
    delegate.f(new n0_2(delegate, result, 1));
    return (String) S_2.D(result.A(500L), String.class);
  }

  @Override
  public final long generateEventId() {
    return delegate.b();
  }

  @Override
  public final List getConditionalUserProperties(String origin, String prefix) {
    return delegate.d(origin, prefix);
  }

  @Override
  public final Map getUserProperties(String origin, String prefix, boolean includeInternal) {
    return delegate.e(origin, prefix, includeInternal);
  }

  @Override
  public final int getMaxUserProperties(String origin) {
    return delegate.a(origin);
  }

  @Override
  public final void beginSession(String adUnitId) {
    // beginSession and endSession build the same m0_2 task type. Only the final selector (0 here,
    // 1 in endSession) tells them apart.
    delegate.f(new m0_2(delegate, adUnitId, 0));
  }

  @Override
  public final void endSession(String adUnitId) {
    delegate.f(new m0_2(delegate, adUnitId, 1));
  }

  @Override
  public final void setDefaultEventParameters(Bundle bundle) {
    delegate.f(new i0_2(delegate, bundle, 0));
  }

  @Override
  public final void logEvent(String origin, String name, Bundle params) {
    // The trailing 2 is fixed, just as the true in setConditionalUserProperty is. Callers cannot
    // change either argument.
    k0_2 task =
        new k0_2(
                delegate, origin, name, params, 2);
    delegate.f(task);
  }

  @Override
  public final void setConditionalUserProperty(String origin, String name, Bundle params) {

    o0_2 task =
        new o0_2(
                delegate, origin, name, params, true);
    delegate.f(task);
  }
}
