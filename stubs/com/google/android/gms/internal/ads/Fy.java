// Stands in for the value-encoder map a GMS ads copy of Firebase's protobuf encoder is built with.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class Fy extends HashMap {
}
