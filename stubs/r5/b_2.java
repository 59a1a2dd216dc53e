// Stands in for ML Kit's TranslateRemoteModel (c = language).
package r5;

public class b_2 {
    public final String c;

    public b_2(String language) {
        this.c = language;
    }
}
