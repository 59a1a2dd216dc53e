// Stands in for a GMS ads internal response object.
package s2;

public class o_2 {
}
