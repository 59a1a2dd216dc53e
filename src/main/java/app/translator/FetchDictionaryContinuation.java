package app.translator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved frame of Translator.fetchDictionary. value receives whatever the suspended call resumes
 * with.
 */
public final class FetchDictionaryContinuation extends ContinuationImpl {
    public Object value;
    public int flags;
    public final Translator owner;

    public FetchDictionaryContinuation(Translator translator, ContinuationImpl completion) {
        super(completion);
        this.owner = translator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entering, so fetchDictionary can read the resumed result from this
        // frame.
        this.value = obj;
        // The sign bit flags a resume, so fetchDictionary continues from the state saved here.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchDictionary(null, this);
    }
}
