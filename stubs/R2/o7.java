// Stands in for an RxJava functional interface (Function / Consumer).
package R2;

public interface o7 {
}
