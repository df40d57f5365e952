// Stand-in for kotlinx.coroutines.ChildHandle (type only), for the orphan ChildJob.
package app.coroutines;

public interface ChildHandle {
}
