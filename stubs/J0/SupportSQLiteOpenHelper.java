// Stands in for androidx.sqlite SupportSQLiteOpenHelper.
package J0;

public interface SupportSQLiteOpenHelper {
}
