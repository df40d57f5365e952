// Stand-in for kotlinx.coroutines.ChildHandleNode, for the orphan ChildJob.
package app.coroutines;

public final class ChildHandleNode extends JobNode implements ChildHandle {
}
