// Stands in for appcompat/emoji2's TextView helper (MultiHandler kind 5 holds one).
package textviews;

import android.widget.TextView;

public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
