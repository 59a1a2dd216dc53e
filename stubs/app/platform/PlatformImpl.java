// Stand-in for an SDK 24+ implementation object (a role merged into app/work/AdConfig; plain).
package app.platform;

public class PlatformImpl {
}
