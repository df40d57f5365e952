// Stand-in for kotlinx.coroutines.Job (type only) for the orphan kotlinx copies in this package.
package app.coroutines;

public interface Job {
}
