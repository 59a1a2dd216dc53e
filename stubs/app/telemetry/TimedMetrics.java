// Stand-in for ML Kit telemetry timing samples (a role merged into app/work/AdConfig; plain).
package app.telemetry;

public class TimedMetrics {
    public long startTime;
    public long endTime;
    public ArrayHolder heapSamples = new ArrayHolder();
    public ArrayHolder cpuSamples = new ArrayHolder();
    public ArrayHolder mainSamples = new ArrayHolder();
    public int count;
}
