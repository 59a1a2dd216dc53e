// Stand-in for Google Analytics' stored session state (a role merged into app/work/AdConfig; TaskRunner's prefs store); plain.
package app.measurement;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;

import app.measurement.bootstrap.TextRecord;
import background.HealthMonitor;
import measurement.LongSetting;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class SessionState {
    public final AtomicBoolean newSession = new AtomicBoolean();
    public final AtomicLong lastActiveTime = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final StoredString referrer = new StoredString();
    public boolean initialized;
    public boolean hasBeenOpened;
    public SharedPreferences prefs;
    public Object host;
    public HealthMonitor healthMonitor;
    public final LongSetting firstOpenTime = new LongSetting();
    public final TextRecord installReferrer = new TextRecord();
    public final TextRecord appInstanceId = new TextRecord();
    public final TextRecord featureRollouts = new TextRecord();
    public final StoredFlag allowPersonalizedAds = new StoredFlag();
    public final StoredFlag firstLaunchDone = new StoredFlag();
    public final StoredBundle defaultEventParams = new StoredBundle();
    private final LevelMapper consent = new LevelMapper(100);

    /**
     * Fixed at false in this stub, so no session ever expires, while the library compares the time
     * since the last activity with its session timeout.
     */
    public boolean isSessionExpired(long time) {
        return false;
    }

    public void checkOnWorkerThread() {
    }

    public SharedPreferences getPreferences() {
        return prefs;
    }

    public SharedPreferences getTcfPreferences() {
        return prefs;
    }

    public LevelMapper getConsent() {
        return consent;
    }

    public void setDeferredCollection(boolean deferred) {
    }

    public SparseArray getTriggerTimestamps() {
        return new SparseArray();
    }

    public void saveTriggerTimestamps(SparseArray timestamps) {
    }

    public static class StoredString {
        public String read() {
            return null;
        }
    }

    public static class StoredFlag {
        private Boolean value;

        public Boolean get() {
            return value;
        }

        public void set(boolean value) {
            this.value = value;
        }
    }

    public static class StoredBundle {
        public Bundle getBundle() {
            return new Bundle();
        }
    }
}
