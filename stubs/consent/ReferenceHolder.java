// Stands in for UMP's consent-form manager (the loaded form's reference); plain.
package consent;

import java.util.concurrent.atomic.AtomicReference;

public class ReferenceHolder {
    public final AtomicReference reference = new AtomicReference();
}
