// Stand-in for UMP's consent-update state (a role merged into app/work/AdConfig; plain).
package app.consent;

public class ConsentState {
    public final Object lock = new Object();
    public boolean updating;
}
