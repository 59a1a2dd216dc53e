package androidx.activity;

import app.translator.Translator;

import kotlin.jvm.functions.Function0;

import welrario.all.language.translator.free.HomeActivity;

/**
 * HomeActivity's lazy initializer (kind 1): builds the online Translator over the activity's
 * settings on first use.
 */
public final class TranslatorInitializer implements Function0<Object> {
    public final HomeActivity activity;
    public final int kind;

    public TranslatorInitializer(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new Translator from the activity's settings at that moment, so those
        // settings must exist before first use.
        return new Translator(activity.getSettings());
    }
}
