/*
 * Holds a group title and its possibly null entries; a new group starts expanded.
 */
package app.trash

/** A titled run of accounts in the list; expanded shows its entries under the header. */
class EntryGroup(val title: String, val entries: ArrayList<EntryWrapper>?) {
  var expanded = true
}
