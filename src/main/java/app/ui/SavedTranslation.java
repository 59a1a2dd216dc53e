/*
 * Immutable record of one saved translation: its id, a favorite marker kept as a string, the
 * source and target texts and their language tags.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Saved row; every field is checked non-null on construction.
 */
public final class SavedTranslation {
    public final String id;
    public final String favorite;
    public final String sourceText;
    public final String targetText;
    public final String targetTag;
    public final String sourceTag;

    /**
     * Parameter order differs from field order: strLang1 and tagLang1 are the source side,
     * strLang2 and tagLang2 the target side.
     */
    public SavedTranslation(String iD, String strLang1, String strLang2, String tagLang1, String tagLang2,
                            String fav) {
        // All checks run before any field is set, so a null argument fails the construction
        // outright.
        Intrinsics.checkNotNullParameter(iD, "iD");
        Intrinsics.checkNotNullParameter(strLang1, "strLang1");
        Intrinsics.checkNotNullParameter(strLang2, "strLang2");
        Intrinsics.checkNotNullParameter(tagLang1, "tagLang1");
        Intrinsics.checkNotNullParameter(tagLang2, "tagLang2");
        Intrinsics.checkNotNullParameter(fav, "fav");
        id = iD;
        sourceText = strLang1;
        targetText = strLang2;
        sourceTag = tagLang1;
        targetTag = tagLang2;
        favorite = fav;
    }
}
