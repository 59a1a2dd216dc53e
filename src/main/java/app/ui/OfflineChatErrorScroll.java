/*
 * Coroutine body that appends one TranslationItem to the offline chat screen's message adapter and
 * scrolls its RecyclerView to the last position. invoke builds a fresh instance through create and
 * runs invokeSuspend directly, and the body never suspends. The adapter and translateList fields
 * must be assigned before it runs, or it throws UninitializedPropertyAccessException.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import welrario.all.language.translator.free.OfflineChatTranslator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class OfflineChatErrorScroll extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslationItem message;
    public final OfflineChatTranslator translator;

    public OfflineChatErrorScroll(OfflineChatTranslator translator, TranslationItem message, Continuation continuation) {
        super(2, continuation);
        this.translator = translator;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast, never used; create binds the new instance to the given
        // continuation.
        OfflineChatErrorScroll job = (OfflineChatErrorScroll) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OfflineChatErrorScroll(this.translator, this.message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure result; invoke always passes Unit, which passes.
        ResultKt.throwOnFailure(obj);
        OfflineChatTranslator offlineChatTranslator = this.translator;
        MessageAdapter messageAdapter = offlineChatTranslator.adapter;
        if (messageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        messageAdapter.addMessage(this.message);
        RecyclerView recyclerView = offlineChatTranslator.translateList;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translateList");
            throw null;
        }
        // The adapter is read again after the append; size() - 1 is the index of the last entry in
        // messages.
        MessageAdapter messageAdapter2 = offlineChatTranslator.adapter;
        if (messageAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Move the list to the last message
        recyclerView.scrollToPosition(messageAdapter2.messages.size() - 1);
        return Unit.INSTANCE;
    }
}
