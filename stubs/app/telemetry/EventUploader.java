// Stand-in for ML Kit telemetry uploader (a role merged into app/work/AdConfig; plain).
package app.telemetry;

public class EventUploader {
}
