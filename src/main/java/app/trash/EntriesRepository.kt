/*
 * The process-wide repository object; calls that reach its DAO through a null-safe access do
 * nothing until the DAO is set.
 */
package app.trash

import dao.EntriesDao

object EntriesRepository : EntriesRepositoryImpl() {
  /** Set once the database is open (TaskRunnable kind 6); null before. */
  @JvmField
  var entriesDao: EntriesDao? = null
}
