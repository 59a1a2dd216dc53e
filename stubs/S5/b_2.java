// Stands in for RxJava's Consumer.
package S5;

public interface b_2 {
    void accept(Object value);
}
