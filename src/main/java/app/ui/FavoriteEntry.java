package app.ui;

import checks.NullChecks;

/**
 * Favorite row; every field is checked non-null on construction.
 */
public final class FavoriteEntry {
    public final String id;
    public final String favorite;
    public final String sourceLanguage;
    public final String targetLanguage;
    public final String targetTag;
    public final String sourceTag;

    public FavoriteEntry(String iD, String strLang1, String strLang2, String tagLang1, String tagLang2,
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
        sourceLanguage = strLang1;
        targetLanguage = strLang2;
        sourceTag = tagLang1;
        targetTag = tagLang2;
        favorite = fav;
    }
}
