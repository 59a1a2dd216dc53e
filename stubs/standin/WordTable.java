// Stand-in word table shared by the stand-in translation server and the ML Kit on-device translator stand-in.
package standin;

import java.util.Locale;

/**
 * A few dozen common words in English, Spanish, French and German. translate() works word by word:
 * a word not in the table, or a language not in it, stays as written.
 */
public final class WordTable {
    public static final String[] LANGUAGES = {"en", "es", "fr", "de"};

    private static final String[][] WORDS = {
        {"hello", "hola", "bonjour", "hallo"},
        {"world", "mundo", "monde", "welt"},
        {"good", "buenos", "bon", "guten"},
        {"morning", "días", "matin", "morgen"},
        {"night", "noches", "nuit", "nacht"},
        {"afternoon", "tardes", "après-midi", "nachmittag"},
        {"thank", "gracias", "merci", "danke"},
        {"thanks", "gracias", "merci", "danke"},
        {"please", "por favor", "s'il vous plaît", "bitte"},
        {"yes", "sí", "oui", "ja"},
        {"no", "no", "non", "nein"},
        {"friend", "amigo", "ami", "freund"},
        {"house", "casa", "maison", "haus"},
        {"water", "agua", "eau", "wasser"},
        {"food", "comida", "nourriture", "essen"},
        {"cat", "gato", "chat", "katze"},
        {"dog", "perro", "chien", "hund"},
        {"book", "libro", "livre", "buch"},
        {"love", "amor", "amour", "liebe"},
        {"day", "día", "jour", "tag"},
        {"today", "hoy", "aujourd'hui", "heute"},
        {"tomorrow", "mañana", "demain", "morgen"},
        {"i", "yo", "je", "ich"},
        {"you", "tú", "tu", "du"},
        {"we", "nosotros", "nous", "wir"},
        {"they", "ellos", "ils", "sie"},
        {"is", "es", "est", "ist"},
        {"am", "soy", "suis", "bin"},
        {"are", "eres", "es", "bist"},
        {"the", "el", "le", "der"},
        {"a", "un", "un", "ein"},
        {"and", "y", "et", "und"},
        {"my", "mi", "mon", "mein"},
        {"name", "nombre", "nom", "name"},
        {"how", "cómo", "comment", "wie"},
        {"where", "dónde", "où", "wo"},
        {"what", "qué", "quoi", "was"},
        {"eat", "comer", "manger", "essen"},
        {"drink", "beber", "boire", "trinken"},
        {"big", "grande", "grand", "groß"},
        {"small", "pequeño", "petit", "klein"},
        {"happy", "feliz", "heureux", "glücklich"},
        {"goodbye", "adiós", "au revoir", "auf wiedersehen"},
        {"welcome", "bienvenido", "bienvenue", "willkommen"},
        {"city", "ciudad", "ville", "stadt"},
        {"time", "tiempo", "temps", "zeit"},
    };

    private WordTable() {
    }

    /** The text with each word looked up from one language column to the other. */
    public static String translate(String text, String from, String to) {
        int source = column(from);
        int target = column(to);
        if (text == null || source < 0 || target < 0) {
            return text;
        }
        StringBuilder out = new StringBuilder();
        // Words are runs of letters and apostrophes; everything between them is kept as written.
        int i = 0;
        while (i < text.length()) {
            int start = i;
            while (i < text.length() && isWordChar(text.charAt(i))) {
                i++;
            }
            if (i > start) {
                out.append(word(text.substring(start, i), source, target));
            } else {
                out.append(text.charAt(i++));
            }
        }
        return out.toString();
    }

    /** The column of a language tag such as "es" or "es-ES", or -1. */
    public static int column(String language) {
        if (language == null) {
            return -1;
        }
        String code = language.toLowerCase(Locale.ROOT).split("[-_]")[0];
        for (int i = 0; i < LANGUAGES.length; i++) {
            if (LANGUAGES[i].equals(code)) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isWordChar(char c) {
        return Character.isLetter(c) || c == '\'';
    }

    private static String word(String word, int source, int target) {
        String lower = word.toLowerCase(Locale.ROOT);
        for (String[] row : WORDS) {
            if (row[source].equals(lower)) {
                String found = row[target];
                // A capitalised word gives a capitalised translation.
                if (Character.isUpperCase(word.charAt(0))) {
                    return Character.toUpperCase(found.charAt(0)) + found.substring(1);
                }
                return found;
            }
        }
        return word;
    }
}
