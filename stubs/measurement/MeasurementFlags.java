// Stands in for Firebase Analytics' flag table (only the flags TaskRunner reads); plain: each flag gives its default.
package measurement;

public final class MeasurementFlags {
    public static final Flag healthMonitorSampleSize = new Flag(5L);
    public static final Flag triggerUris = new Flag(Boolean.FALSE);
    public static final Flag triggerUriTimestamps = new Flag(Boolean.FALSE);

    private MeasurementFlags() {
    }

    public static final class Flag {
        private final Object defaultValue;

        Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object get(Object override) {
            return defaultValue;
        }
    }
}
