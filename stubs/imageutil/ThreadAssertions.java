// Stands in for Glide's util.Util: a() = assertMainThread; plain.
package imageutil;

public final class ThreadAssertions {
    private ThreadAssertions() {
    }

    /**
     * Checks nothing; Glide's throws off the main thread.
     */
    public static void a() {
    }
}
