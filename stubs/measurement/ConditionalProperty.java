// Firebase Analytics' ConditionalUserPropertyParcel under TaskRunner's name: the one class is app.measurement.ConditionalUserProperty.
package measurement;

import app.measurement.ConditionalUserProperty;

public class ConditionalProperty extends ConditionalUserProperty {
}
