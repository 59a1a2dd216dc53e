// Stand-in for a holder of a function object (a role merged into app/work/AdConfig; plain).
package app.lambda;

public class FunctionHolder {
    public Object function;
}
