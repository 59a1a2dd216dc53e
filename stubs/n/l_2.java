// Stands in for appcompat's MenuBuilder (k = getRootMenu, c = close); plain.
package n;

public class l_2 {
    public l_2 k() {
        return this;
    }

    public void c(boolean allMenusAreClosing) {
    }
}
