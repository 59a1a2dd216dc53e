// Stands in for Firebase Perf's ApplicationProcessState.
package perfmodel;

public enum ProcessState {
    FOREGROUND_BACKGROUND
}
