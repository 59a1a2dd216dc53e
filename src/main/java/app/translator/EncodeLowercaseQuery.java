/*
 * Coroutine body that lowercases a word and URL-encodes it as UTF-8, returning the encoded string
 * as its result. invoke builds a fresh copy bound to the given continuation through create and
 * runs it at once, so each launch gets its own state while word stays the same.
 */
package app.translator;

import android.os.Build;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class EncodeLowercaseQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String word;

    public EncodeLowercaseQuery(String word, Continuation completion) {
        super(2, completion);
        this.word = word;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((EncodeLowercaseQuery) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new EncodeLowercaseQuery(this.word, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // URLEncoder.encode with a Charset argument exists only on API 33 and up. Older
            // versions use the charset-name overload, whose checked exception is passed on by
            // rethrow.
            if (Build.VERSION.SDK_INT >= 33) {
                // Locale.ROOT keeps the result independent of the device language: "Hello World"
                // becomes "hello world" and is encoded as "hello+world".
                String lowercased = this.word.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowercased, "toLowerCase(...)");
                return URLEncoder.encode(lowercased, StandardCharsets.UTF_8);
            }
            String lowercased = this.word.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowercased, "toLowerCase(...)");
            return URLEncoder.encode(lowercased, "UTF-8");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
