// Stand-in for kotlinx.coroutines.JobNode, for the orphan ChildJob.
package app.coroutines;

public class JobNode {
    public JobSupport job;

    public final JobSupport getJob() {
        return job;
    }
}
