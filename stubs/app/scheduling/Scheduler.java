// Stand-in for datatransport's Scheduler interface (app/scheduling has no caller; compile-only).
package app.scheduling;

public interface Scheduler {
}
