package app.ui;

import checks.NullChecks;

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

    public SavedTranslation(String iD, String strLang1, String strLang2, String tagLang1, String tagLang2,
                            String fav) {
        NullChecks.checkParameter(iD, "iD");
        NullChecks.checkParameter(strLang1, "strLang1");
        NullChecks.checkParameter(strLang2, "strLang2");
        NullChecks.checkParameter(tagLang1, "tagLang1");
        NullChecks.checkParameter(tagLang2, "tagLang2");
        NullChecks.checkParameter(fav, "fav");
        id = iD;
        // Tag and language arguments map by index: tagLang1 is the source tag and tagLang2 the
        // target tag.
        sourceText = strLang1;
        targetText = strLang2;
        sourceTag = tagLang1;
        targetTag = tagLang2;
        favorite = fav;
    }
}
