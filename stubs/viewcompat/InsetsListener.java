// Stands in for androidx core OnApplyWindowInsetsListener as Material's merged inset listener implements it.
package viewcompat;

import android.view.View;

public interface InsetsListener {
    WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets);
}
