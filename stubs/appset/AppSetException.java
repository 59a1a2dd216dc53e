// Stands in for the App Set ID client's internal exception.
package appset;

public class AppSetException extends Exception {
    public AppSetException(String message) {
        super(message);
    }
}
