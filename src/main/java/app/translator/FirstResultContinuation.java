package app.translator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class FirstResultContinuation extends ContinuationImpl {
    public Translator state;
    /**
     * Holds the loop position across a suspension, so a resume goes on with the next element
     * instead of starting over.
     */
    public Iterator iterator;
    public Object value;
    public final Translator owner;
    public int flags;

    public FirstResultContinuation(Translator translator, ContinuationImpl completion) {
        super(completion);
        this.owner = translator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry so firstResult can read it.
        this.value = obj;
        // The sign bit marks a resumption. firstResult then restores its locals, including
        // iterator, from this frame.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.firstResult(null, this);
    }
}
