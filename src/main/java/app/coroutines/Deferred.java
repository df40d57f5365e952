/*
 * A job that also exposes its completed value.
 */
package app.coroutines;

public interface Deferred extends Job {
   Object getCompletedValue();
}
