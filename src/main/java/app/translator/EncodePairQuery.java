/*
 * Coroutine body that joins source and target with a vertical bar and URL-encodes the pair as
 * UTF-8. invoke creates a copy for the given continuation and runs it immediately.
 */
package app.translator;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.net.URLEncoder;

import kotlinx.coroutines.CoroutineScope;

public final class EncodePairQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String source;
    public final String target;

    public EncodePairQuery(String source, String target, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((EncodePairQuery) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new EncodePairQuery(this.source, this.target, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failed resume value is thrown here before any work is done.
            ResultKt.throwOnFailure(obj);
            // The bar is encoded too, so "en" and "fr" give "en%7Cfr". Neither part is lowercased,
            // and a null part becomes the text "null" through string concatenation.
            return URLEncoder.encode(this.source + "|" + this.target, "UTF-8");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
