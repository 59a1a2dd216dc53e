// Stands in for ML Kit TranslatorImpl's download-if-needed continuation (kind 16): the model download completes at once.
package helpers;

import app.core2.BoolKey;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import translate.Translator;

public final class TaskContinuation implements Continuation<Void, Task<Void>> {
    public final Translator translator;
    public final int kind;
    public final BoolKey conditions;

    public TaskContinuation(Translator translator, int kind, BoolKey conditions) {
        this.translator = translator;
        this.kind = kind;
        this.conditions = conditions;
    }

    @Override
    public Task<Void> then(Task<Void> task) {
        return translator.downloadModel();
    }
}
