/*
 * Coroutine body that translates a given text offline on the translator screen and then hides its
 * progress bar. invoke builds a new instance through create and runs it at once, so each call has
 * its own continuation. The text goes through the screen's bracket stripping before translation.
 */
package app.ui;

import kotlin.ResultKt;

import android.view.View;

import welrario.all.language.translator.free.OfflineTranslator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class TranslateTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OfflineTranslator translator;
    public final String text;

    public TranslateTextCoroutine(OfflineTranslator offlineTranslator, String text, Continuation continuation) {
        super(2, continuation);
        this.translator = offlineTranslator;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TranslateTextCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TranslateTextCoroutine(this.translator, this.text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OfflineTranslator offlineTranslator = this.translator;
        // Rethrows if the coroutine was resumed with a failure result, before any work starts.
        ResultKt.throwOnFailure(obj);
        try {
            try {
                // Translation is called as a plain method in this body; nothing here suspends, so
                // it runs to the end in one step.
                OfflineTranslator.translateOffline(offlineTranslator, OfflineTranslator.stripBrackets(offlineTranslator, this.text));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable th) {
            View progressBar = offlineTranslator.progressBar1;
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
                throw th;
            }
            Intrinsics.throwUninitializedPropertyAccessException("progressBar1");
            throw null;
        }
        // the progress bar is hidden whether or not the translation succeeded
        View view = offlineTranslator.progressBar1;
        if (view != null) {
            view.setVisibility(View.GONE);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressBar1");
        throw null;
    }
}
