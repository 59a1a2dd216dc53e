// Stands in for Material's PasswordToggleEndIconDelegate (ClickHandler kind 3; nothing here creates one).
// textView = editText, refreshState = refreshIconState.
package fields;

import android.widget.EditText;

public class PasswordField {
    public EditText textView;

    public void refreshState() {
    }
}
