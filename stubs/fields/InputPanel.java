// Stands in for Material's ClearTextEndIconDelegate (ClickHandler kind 1; the real TextInputLayout handles its own
// end-icon click, so nothing here creates one). refreshState = refreshIconState.
package fields;

import android.widget.EditText;

public class InputPanel {
    public EditText editText;

    public void refreshState() {
    }
}
