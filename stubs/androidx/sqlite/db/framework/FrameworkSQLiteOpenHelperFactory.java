// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory: e(configuration) is its
// create, under the renamed name the generated database calls.
package androidx.sqlite.db.framework;

import s1.d_2;
import s1.f_2;

public class FrameworkSQLiteOpenHelperFactory {
    public f_2 e(d_2 configuration) {
        return new f_2(configuration);
    }
}
