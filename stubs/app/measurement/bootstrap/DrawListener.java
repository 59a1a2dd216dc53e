// Stands in for an SDK's first-draw listener (TaskRunner kind 0); plain.
package app.measurement.bootstrap;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

public class DrawListener implements ViewTreeObserver.OnDrawListener {
    public final State state = new State();
    public View view;

    @Override
    public void onDraw() {
    }

    public static class State {
        public boolean drawn;
        public final List<Runnable> callbacks = new ArrayList<>();
    }
}
