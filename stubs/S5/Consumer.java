// Stands in for RxJava's Consumer.
package S5;

public interface Consumer {
    void accept(Object value);
}
