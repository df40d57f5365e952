// Stand-in for androidx.room.InvalidationTracker.ObserverWrapper (type only).
package o1;

public final class m_2 {
}
