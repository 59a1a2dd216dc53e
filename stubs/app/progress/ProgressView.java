// Stand-in for a progress indicator (a role merged into app/work/AdConfig; plain).
package app.progress;

public class ProgressView {
    public void setProgress(int progress) {
    }
}
