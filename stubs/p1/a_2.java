// Stand-in for androidx.room.migration.Migration (array type only: no migrations exist).
package p1;

public abstract class a_2 {
}
