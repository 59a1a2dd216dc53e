// Stand-in for a merged function object (a role merged into app/work/AdConfig; plain).
package app.function;

public class Function {
    public final int kind;

    public Function(int kind) {
        this.kind = kind;
    }

    public Object apply(Object[] args) {
        return null;
    }
}
