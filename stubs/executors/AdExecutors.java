// Stands in for the GMS ads background executor; runs tasks on the calling thread.
package executors;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor background = Runnable::run;
}
