// Stands in for Firebase Analytics' current-screen record.
package measurement;

public class ScreenEvent {
    public long screenId;
    public String screenName;
    public String screenClass;
}
