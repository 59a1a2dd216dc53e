/*
 * Immutable pair of a part-of-speech string and its terms, compared and hashed by both fields.
 */
package app.translator;

import kotlin.jvm.internal.Intrinsics;

public final class DictionaryEntry {
    public final String pos;
    public final String terms;

    public DictionaryEntry(String pos, String terms) {
        this.pos = pos;
        this.terms = terms;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictionaryEntry)) {
            return false;
        }
        DictionaryEntry dictionaryEntry = (DictionaryEntry) obj;
        if (!Intrinsics.areEqual(this.pos, dictionaryEntry.pos)) {
            return false;
        }
        return Intrinsics.areEqual(this.terms, dictionaryEntry.terms);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal pos and terms give equal hashes, computed as 31 *
        // pos.hashCode() + terms.hashCode(), and swapping the two strings generally changes the
        // hash.
        return this.terms.hashCode() + (this.pos.hashCode() * 31);
    }

    @Override
    public String toString() {
        return new StringBuilder("DictionaryEntry(pos=").append(this.pos).append(", terms=").append(this.terms).append(")").toString();
    }
}
