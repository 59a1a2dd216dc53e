// Stands in for appcompat's MenuPresenter.Callback (a = onCloseMenu, k = onOpenSubMenu).
package n;

public interface w_2 {
    void a(l_2 menu, boolean allMenusAreClosing);

    boolean k(l_2 menu);
}
