// Stands in for ML Kit Translate's model naming (b = model name for a language); plain: the language code.
package s5;

public final class e_2 {
    public static String b(String language) {
        return language;
    }
}
