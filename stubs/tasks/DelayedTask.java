// Stands in for DrawerLayout's peek runnable (kind 12 calls its drag callback's peekDrawer, which the project does
// not have); plain: nothing happens.
package tasks;

public final class DelayedTask implements Runnable {
    public final Object owner;
    public final int kind;

    public DelayedTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
