// Stands in for the fallback ObjectEncoder a GMS ads copy of Firebase's protobuf encoder is built with; plain.
package com.google.android.gms.internal.ads;

import telemetry.Transformer;

public class my implements Transformer {
}
