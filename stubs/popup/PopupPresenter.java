// Stands in for a library popup dismissed by NavigationClickListener kind 7 (plain).
package popup;

public class PopupPresenter {
    public void dismiss() {
    }
}
