// Stands in for appcompat's ActionMenuPresenter (g = callback, d = menu, A = open sub-menu id).
package o;

public class k_2 {
    public n.w_2 g;
    public n.l_2 d;
    public int A;
}
