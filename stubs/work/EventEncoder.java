// Stand-in for datatransport's SynchronizationGuard (the scheduler keeps it; compile-only).
package work;

public interface EventEncoder {
}
