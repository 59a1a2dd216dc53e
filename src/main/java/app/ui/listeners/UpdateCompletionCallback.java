/*
 * A small function callback whose action is picked by type. Types 0 and 1 log a successful update.
 * Type 2 returns its argument when it is a Failure and null otherwise. Any other type unboxes a
 * Boolean and returns Unit.
 */
package app.ui.listeners;

import failures.Failure;

import outcome.Result;

import android.util.Log;

import welrario.all.language.translator.free.HomeActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class UpdateCompletionCallback implements Function1 {

    public final int type;

    public UpdateCompletionCallback(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                Log.d("App Update Status", "App update completed successfully.");
                return unit;
            case 1:
                Log.d("App Update Status", "App update completed successfully.");
                return unit;
            case 2:
                Result element = (Result) obj;
                // Any result that is not a Failure, including null, maps to null.
                return element instanceof Failure ? (Failure) element : null;
            default:
                ((Boolean) obj).booleanValue();
                return unit;
        }
    }
}
