// Reads SwipeDismissBehavior's package-private swipeDirection and listener for the copy of its accessibility
// dismiss command that R8 merged into TaggedWrapper (the real behavior registers its own).
package com.google.android.material.behavior;

public final class SwipeDismissFields {
    private SwipeDismissFields() {
    }

    public static int swipeDirection(SwipeDismissBehavior behavior) {
        return behavior.swipeDirection;
    }

    public static SwipeDismissBehavior.OnDismissListener listener(SwipeDismissBehavior behavior) {
        return behavior.listener;
    }
}
