// Stands in for androidx.sqlite SupportSQLiteOpenHelper.Configuration (f = name, g = callback); plain.
package J0;

public class b_2 {
    public Object f;
    public Object g;
}
