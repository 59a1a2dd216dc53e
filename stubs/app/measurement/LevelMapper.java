// Stand-in for Google Analytics' consent-level code parser (a role merged into app/work/AdConfig; plain).
package app.measurement;

public final class LevelMapper {
    private LevelMapper() {
    }

    public static Level fromCode(char code) {
        return Level.UNINITIALIZED;
    }
}
