// Stands in for kotlinx.coroutines' LimitedDispatcher (its task queue and dispatcher are private there); plain: tasks go straight to the dispatcher.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class BoundedDispatcher extends CoroutineDispatcher {
    public CoroutineDispatcher dispatcher;

    public Runnable nextTask() {
        return null;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
