package app.translator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TranslateContinuationC extends ContinuationImpl {
    public Object value;
    public int flags;
    public final Translator owner;

    public TranslateContinuationC(Translator translator, ContinuationImpl dVar) {
        super(dVar);
        this.owner = translator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit flags a resume, so fetchTranslation continues from the state saved here.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchTranslation(null, this);
    }
}
