// Stand-in for Google Analytics' consent status (a role merged into app/work/AdConfig; measurement.ConsentStatus in TaskRunner is this enum; plain).
package app.measurement;

public enum Level {
    UNINITIALIZED
}
