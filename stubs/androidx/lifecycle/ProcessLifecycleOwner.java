// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: ON_START/ON_RESUME when the first activity
// starts/resumes, ON_PAUSE/ON_STOP when the last one pauses/stops (without the library's 700 ms delay).
// The activity stand-in (androidx.activity.ComponentActivity) attaches it to the Application, as the library's
// startup initializer would.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private Application application;
    private int started;
    private int resumed;

    public static ProcessLifecycleOwner get() {
        return INSTANCE;
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    public static void init(Application application) {
        ProcessLifecycleOwner owner = INSTANCE;
        if (application == null || owner.application == application) {
            return;
        }
        if (owner.application == null) {
            owner.lifecycle.handle(LifecycleRegistry.ON_CREATE);
        }
        owner.application = application;
        owner.started = 0;
        owner.resumed = 0;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (owner.started++ == 0) {
                    owner.lifecycle.handle(LifecycleRegistry.ON_START);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (owner.resumed++ == 0) {
                    owner.lifecycle.handle(LifecycleRegistry.ON_RESUME);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // With no delay, moving from one activity to another sends ON_PAUSE then
                // ON_RESUME, because the first pauses before the second resumes. Recreating the
                // only activity also sends ON_STOP and ON_START. The library's delay hides both.
                if (owner.resumed > 0 && --owner.resumed == 0) {
                    owner.lifecycle.handle(LifecycleRegistry.ON_PAUSE);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (owner.started > 0 && --owner.started == 0) {
                    owner.lifecycle.handle(LifecycleRegistry.ON_STOP);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
