// Stand-in for androidx.room.RoomDatabase: holds the open helper the generated subclass builds.
package o1;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class y_2 {
    public s1.f_2 openHelper;

    /** Room's init(configuration): builds the open helper through createOpenHelper. */
    public final void init(e_2 config) {
        // Room's init also sets up auto-migrations, type converters and write-ahead logging.
        this.openHelper = e(config);
    }

    /** createOpenHelper */
    public abstract s1.f_2 e(e_2 config);

    /** getRequiredTypeConverters */
    public abstract Map i();

    /** createInvalidationTracker */
    public abstract n_2 d();

    /** getAutoMigrations */
    public abstract List f(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs */
    public abstract Set h();
}
