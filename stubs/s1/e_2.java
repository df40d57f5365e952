// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory.
package s1;

public class e_2 {
    /** create(configuration) */
    public f_2 e(d_2 configuration) {
        return new f_2(configuration);
    }
}
