// Stands in for androidx.core's ResourcesCompat.FontCallback; hands on to the real class.
package fonts;

import androidx.core.content.res.ResourcesCompat;

public abstract class FontReceiver extends ResourcesCompat.FontCallback {
}
