/*
 * Value object for one language entry: display name, language code and speech code, with value
 * equality over all three. equals, hashCode and toString each cover every field, so two entries
 * with the same three strings are interchangeable as map keys or list items.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashMix;

import stringbuilders.BuilderUtil;

public final class ItemsModel {
    public final String languageCode;
    public final String languageName;
    public final String speakCode;

    public ItemsModel(String languagename, String languagecode, String speakcode) {
        languageName = languagename;
        languageCode = languagecode;
        speakCode = speakcode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemsModel)) return false;
        ItemsModel that = (ItemsModel) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals works even when a field is
        // null.
        return Intrinsics.areEqual(languageName, that.languageName)
                && Intrinsics.areEqual(languageCode, that.languageCode)
                && Intrinsics.areEqual(speakCode, that.speakCode);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on languageName and speakCode directly, so those two must be non-null for
        // hashing; languageCode goes through HashMix.mix.
        return speakCode.hashCode() + HashMix.mix(languageName.hashCode() * 31, 31, languageCode);
    }

    @Override
    public final String toString() {
        // The labels use the constructor's lower-case parameter names, not the field names.
        StringBuilder sb = new StringBuilder("ItemsModel(languagename=");
        sb.append(languageName);
        sb.append(", languagecode=");
        sb.append(languageCode);
        sb.append(", speakcode=");
        return BuilderUtil.finish(sb, speakCode, ")");
    }
}
