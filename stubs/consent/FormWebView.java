// Stands in for UMP's consent-form WebView.
package consent;

import android.content.Context;
import android.webkit.WebView;

public class FormWebView extends WebView {
    public FormWebView(Context context) {
        super(context);
    }
}
