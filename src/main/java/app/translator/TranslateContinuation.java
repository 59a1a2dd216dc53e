package app.translator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TranslateContinuation extends ContinuationImpl {
    public Translator state;
    /**
     * The word being translated is kept here across the suspension. translate reads it back on
     * resume.
     */
    public String word;
    /**
     * Receives the result of the awaited call.
     */
    public Object value;
    public final Translator owner;
    public int flags;

    public TranslateContinuation(Translator translator, ContinuationImpl completion) {
        super(completion);
        this.owner = translator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit flags the resume, and translate then reads word and state from this
        // frame.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.translate(null, this);
    }
}
