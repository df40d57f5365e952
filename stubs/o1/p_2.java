// Stand-in for androidx.room.InvalidationTracker.Observer (type only).
package o1;

public abstract class p_2 {
}
