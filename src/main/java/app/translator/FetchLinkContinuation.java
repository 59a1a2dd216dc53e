package app.translator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchLinkContinuation extends ContinuationImpl {
    /**
     * Keeps the Translator across the suspension; fetchLink restores it from here on resume.
     */
    public Translator state;
    /**
     * Receives the result of the awaited call that fetchLink resumes after.
     */
    public Object value;
    public int flags;
    public final Translator owner;

    public FetchLinkContinuation(Translator translator, ContinuationImpl completion) {
        super(completion);
        this.owner = translator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks a resumption, so fetchLink reads its state from this frame, not from
        // the null argument.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchLink(null, this);
    }
}
