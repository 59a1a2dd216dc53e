/*
 * Named Od subclass that sendRequest returns and that ByteArrayRequest delivers parsed bodies to.
 */
package app.network;

import com.google.android.gms.internal.ads.Od;

public final class ResponseFuture extends Od {}
