// Stands in for Material's DropdownMenuEndIconDelegate (ClickHandler kind 2; nothing here creates one).
// submit = showHideDropdown.
package fields;

public class FormController {
    public void submit() {
    }
}
