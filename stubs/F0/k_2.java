// Stands in for androidx.sqlite SupportSQLiteOpenHelper.Callback; plain.
package F0;

public class k_2 {
}
