// Stand-in for ML Kit telemetry sample array (a role merged into app/work/AdConfig; plain).
package app.telemetry;

public class ArrayHolder {
    public boolean frozen;
    public Object[] items = new Object[0];
    public int size;
}
