package app.ui;

import R2.w6;

import androidx.recyclerview.widget.RecyclerView;

import welrario.all.language.translator.free.OfflineVoiceTranslator;

/**
 * Coroutine body that appends one message to the offline list and scrolls to it.
 */
public final class OfflineAdapterScroll extends r6.h_2 implements x6.p_2 {
    public final OfflineVoiceTranslator translator;
    public final TranslationMessage item;

    public OfflineAdapterScroll(OfflineVoiceTranslator offlineVoiceTranslator, TranslationMessage translationMessage, p6.d_2 continuation) {
        super(2, continuation);
        this.translator = offlineVoiceTranslator;
        this.item = translationMessage;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        // A fresh instance is created for each invocation and run with Unit as its result.
        OfflineAdapterScroll offlineAdapterScroll = (OfflineAdapterScroll) f((G6.t_2) obj, (p6.d_2) obj2);
        l6.Unit unit = l6.Unit.a;
        offlineAdapterScroll.i(unit);
        return unit;
    }

    @Override
    public final p6.d_2 f(Object obj, p6.d_2 continuation) {
        return new OfflineAdapterScroll(this.translator, this.item, continuation);
    }

    @Override
    public final Object i(Object obj) {
        // Rethrows if the incoming result is a failure, before touching the UI.
        w6.b(obj);
        OfflineVoiceTranslator offlineVoiceTranslator = this.translator;
        MessageAdapter messageAdapter = offlineVoiceTranslator.adapter;
        if (messageAdapter == null) {
            y6.Intrinsics.i("adapter");
            throw null;
        }
        // The item is appended before scrolling, so the last index below includes it.
        messageAdapter.addMessage(this.item);
        RecyclerView recyclerView = offlineVoiceTranslator.translateList;
        if (recyclerView == null) {
            y6.Intrinsics.i("translateList");
            throw null;
        }
        MessageAdapter messageAdapter2 = offlineVoiceTranslator.adapter;
        if (messageAdapter2 == null) {
            y6.Intrinsics.i("adapter");
            throw null;
        }
        // Scrolls to index size - 1, the new item; the list holds at least that item here.
        recyclerView.f0(messageAdapter2.messages.size() - 1);
        return l6.Unit.a;
    }
}
