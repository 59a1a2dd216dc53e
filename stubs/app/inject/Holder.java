// Stand-in for a value holder (a role merged into app/work/AdConfig; plain).
package app.inject;

public class Holder {
    public Object value;
}
