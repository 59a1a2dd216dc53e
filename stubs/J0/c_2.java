// Stands in for androidx.sqlite SupportSQLiteOpenHelper.Factory.
package J0;

public interface c_2 {
    SupportSQLiteOpenHelper c(b_2 configuration);
}
