// Stands in for appcompat's ActionMenuPresenter (g = callback, d = menu, A = open sub-menu id).
package o;

public class ActionMenuPresenter {
    public n.w_2 g;
    public n.MenuBuilder d;
    public int A;
}
