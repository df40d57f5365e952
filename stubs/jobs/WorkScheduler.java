// Stand-in for datatransport's WorkScheduler.
package jobs;

public interface WorkScheduler {
}
