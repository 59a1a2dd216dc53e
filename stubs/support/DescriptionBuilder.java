// Stands in for ML Kit's shaded MoreObjects.ToStringHelper (R8-merged; kind 7 describes a RemoteModel).
package support;

import fields.NamedValue;

public final class DescriptionBuilder {
    public final int kind;
    public final NamedValue head = new NamedValue();
    public Object tail = head;

    public DescriptionBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        // Prefix is fixed; Guava prints the class name it was given.
        StringBuilder sb = new StringBuilder("RemoteModel{");
        String sep = "";
        for (NamedValue v = head.next; v != null; v = v.next) {
            sb.append(sep).append(v.name).append('=').append(v.value);
            sep = ", ";
        }
        return sb.append('}').toString();
    }
}
