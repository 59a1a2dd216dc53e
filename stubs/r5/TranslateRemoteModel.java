// Stands in for ML Kit's TranslateRemoteModel (c = language).
package r5;

public class TranslateRemoteModel {
    public final String c;

    public TranslateRemoteModel(String language) {
        this.c = language;
    }
}
