/*
 * Coroutine body that appends one TranslationItem to an OfflineVoiceTranslator's message list and
 * then scrolls the RecyclerView so that the newest entry is visible. invoke makes a new instance
 * through create and runs it at once. Since invokeSuspend never suspends, the whole update
 * finishes inside that single call.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import androidx.recyclerview.widget.RecyclerView;

import welrario.all.language.translator.free.OfflineVoiceTranslator;

public final class OfflineVoiceResultScroll extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OfflineVoiceTranslator translator;
    public final TranslationItem item;

    public OfflineVoiceResultScroll(OfflineVoiceTranslator offlineVoiceTranslator, TranslationItem translationMessage, Continuation continuation) {
        // Arity 2 matches Function2, whose arguments are the scope and the continuation.
        super(2, continuation);
        this.translator = offlineVoiceTranslator;
        this.item = translationMessage;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores the scope and copies the activity and the item into an instance tied to
        // the supplied continuation.
        OfflineVoiceResultScroll job = (OfflineVoiceResultScroll) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped, and Unit is returned.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OfflineVoiceResultScroll(this.translator, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failed Result; the Unit supplied by invoke passes through.
        ResultKt.throwOnFailure(obj);
        OfflineVoiceTranslator offlineVoiceTranslator = this.translator;
        MessageAdapter messageAdapter = offlineVoiceTranslator.adapter;
        if (messageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The append happens before translateList is checked, so an unset list throws only after
        // the adapter has changed.
        messageAdapter.addMessage(this.item);
        RecyclerView recyclerView = offlineVoiceTranslator.translateList;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translateList");
            throw null;
        }
        MessageAdapter messageAdapter2 = offlineVoiceTranslator.adapter;
        if (messageAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The last index is size minus one; for example, five messages scroll to position 4.
        recyclerView.scrollToPosition(messageAdapter2.messages.size() - 1);
        return Unit.INSTANCE;
    }
}
