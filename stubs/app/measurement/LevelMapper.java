// Stand-in for Google Analytics' consent settings and consent-level code parser (a role merged into app/work/AdConfig; TaskRunner's consent); plain.
package app.measurement;

import android.os.Bundle;

import measurement.ConsentType;

import java.util.EnumMap;
import java.util.Map;

public final class LevelMapper {
    public final Map states;
    public final int source;

    public LevelMapper(Map states, int source) {
        this.states = states;
        this.source = source;
    }

    public LevelMapper(int source) {
        this(new EnumMap<>(ConsentType.class), source);
    }

    public static Level fromCode(char code) {
        return Level.UNINITIALIZED;
    }

    // A lower source number wins.
    public static boolean isHigherPrecedence(int source, int storedSource) {
        return source <= storedSource;
    }

    public static LevelMapper fromBundle(int source, Bundle bundle) {
        return new LevelMapper(source);
    }

    public boolean isGranted(ConsentType type) {
        return false;
    }
}
