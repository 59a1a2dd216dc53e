// Stands in for the CCT LogResponse (a = next request wait); plain.
package Q1;

import java.io.Reader;

public class m_2 {
    public long a;

    public static m_2 a(Reader reader) {
        return new m_2();
    }
}
