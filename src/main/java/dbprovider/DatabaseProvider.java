// EntriesDatabase.provider: a merged object of the database build that nothing reads.
package dbprovider;

public final class DatabaseProvider {
    /**
     * Both arguments are dropped, so the object carries no state.
     */
    public DatabaseProvider(int kind, int marker) {
    }
}
