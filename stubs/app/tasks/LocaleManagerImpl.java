// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl: no screen here has a delegate, so
// nothing ever calls applyMode (applyDayNight).
package app.tasks;

public class LocaleManagerImpl extends LocaleManager {
    public final void applyMode(boolean allowRecreation, boolean isLocalesChange) {
    }
}
