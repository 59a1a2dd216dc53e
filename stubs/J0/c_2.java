// Stands in for androidx.sqlite SupportSQLiteOpenHelper.Factory.
package J0;

public interface c_2 {
    d_2 c(b_2 configuration);
}
