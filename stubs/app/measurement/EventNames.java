// Stands in for Firebase Analytics' event-name alias table (replace = the internal alias, or null).
package app.measurement;

public final class EventNames {
    public static final String[] names = new String[0];
    public static final String[] aliases = new String[0];

    public static String replace(String name, String[] names, String[] aliases) {
        return null;
    }
}
