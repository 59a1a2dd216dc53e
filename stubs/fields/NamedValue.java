// Stands in for ML Kit's shaded MoreObjects.ToStringHelper.ValueHolder (one name/value link).
package fields;

public final class NamedValue {
    public String name;
    public Object value;
    public NamedValue next;
}
