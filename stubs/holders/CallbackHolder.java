// Stands in for androidx.core TypefaceCompat.ResourcesCallbackAdapter (its font callback is private there).
package holders;

import androidx.core.content.res.ResourcesCompat;

public class CallbackHolder {
    public ResourcesCompat.FontCallback callback;
}
