/*
 * Computes an account's displayed code from its stored secret, algorithm and digits, plus either
 * its counter or its period.
 */
package app.trash

import com.app.authentictor.database.EntryData
import com.app.authentictor.utils.TokenCalculator

/** An account as a list row or detail screen shows it: the entry and its current code. */
class EntryWrapper(@JvmField val entry: EntryData) {
  /** Digits of the current code; "" until refresh() or reset() computes it. */
  @JvmField
  var code: String = ""

  val isTimeBased: Boolean
    get() = entry.type != EntryData.TYPE_HOTP

  val isCounterBased: Boolean
    get() = entry.type == EntryData.TYPE_HOTP

  /**
   * Time-based: the code of the current period. Counter-based: moves to the next counter, stores
   * it and tells the lists, so no screen shows a stale counter.
   */
  fun refresh() {
    if (isCounterBased) {
      // The counter moves before the code is computed, so a stored counter of 5 shows the code for
      // 6.
      entry.counter = entry.counter + 1
      EntriesRepository.entriesDao?.updateEntries(arrayOf(entry))
      EntriesRepository.repositoryChanged.tryEmit(Unit)
    }
    reset()
  }

  /** The code for the stored state, without moving the counter. */
  fun reset() {
    val key = TokenCalculator.decodeBase32(entry.secret)
    val algorithm = TokenCalculator.HashAlgorithm.valueOf(entry.algorithm)
    // An undecodable secret or a non-positive period gives an empty code instead of throwing.
    code = when {
      key == null -> ""
      isCounterBased -> TokenCalculator.hotp(key, entry.counter, entry.digits, algorithm)
      entry.period <= 0 -> ""
      else -> TokenCalculator.totp(key, entry.period, System.currentTimeMillis() / 1000, entry.digits, algorithm)
    }
  }
}
