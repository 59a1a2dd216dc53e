// Stands in for appcompat's MenuPresenter.Callback (a = onCloseMenu, k = onOpenSubMenu).
package n;

public interface w_2 {
    void a(MenuBuilder menu, boolean allMenusAreClosing);

    boolean k(MenuBuilder menu);
}
