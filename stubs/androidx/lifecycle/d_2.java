// Stand-in for androidx.lifecycle.DefaultLifecycleObserver: a..f are onCreate, onDestroy, onPause,
// onResume, onStart, onStop.
package androidx.lifecycle;

public interface d_2 {
    default void a(t_2 owner) {
    }

    default void b(t_2 owner) {
    }

    default void c(t_2 owner) {
    }

    default void d(t_2 owner) {
    }

    default void e(t_2 owner) {
    }

    default void f(t_2 owner) {
    }
}
