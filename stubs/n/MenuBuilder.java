// Stands in for appcompat's MenuBuilder; plain.
package n;

public class MenuBuilder {
    public MenuBuilder getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
    }
}
