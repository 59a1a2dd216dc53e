// Stand-in for Google Analytics' consent level (a role merged into app/work/AdConfig; plain).
package app.measurement;

public enum Level {
    UNINITIALIZED
}
