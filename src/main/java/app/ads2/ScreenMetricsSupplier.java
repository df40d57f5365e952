/*
 * No-argument Kotlin lambda exposed as eight shared instances, one per kind. getDimension reads
 * the platform navigation bar or status bar height, or the display height, from the application's
 * resources, with fixed dp fallbacks when no application or resources are available. For kind 3,
 * invoke creates a new StateFlowImpl and launches a StateFlowTask on it in the application scope
 * before returning the flow.
 */
package app.ads2;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import authenticator.app.otp.mfa.authentication.R;

import billingclient.Marker;

import builders.Builders;

import com.app.authentictor.application.AuthApplication;

import kotlin.Unit;

import coroutines.ApplicationScope;

import q2.DensityUtils;

import flow.StateFlowImpl;
import flow.StateFlowSymbols;

import flowinternal.NullSurrogate;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import tasks.StateFlowTask;

// Kinds 0, 1, 2 and 4 do nothing, kind 3 starts a state flow, the rest report sizes in pixels.
public final class ScreenMetricsSupplier extends Lambda implements Function0 {
    public static final ScreenMetricsSupplier FLOW_STARTER;
    public static final ScreenMetricsSupplier NAVIGATION_BAR_HEIGHT;
    public static final ScreenMetricsSupplier NO_OP_0;
    public static final ScreenMetricsSupplier NO_OP_1;
    public static final ScreenMetricsSupplier NO_OP_2;
    public static final ScreenMetricsSupplier NO_OP_4;
    public static final ScreenMetricsSupplier SCREEN_HEIGHT;
    public static final ScreenMetricsSupplier STATUS_BAR_HEIGHT;
    public final int kind;

    static {
        NO_OP_0 = new ScreenMetricsSupplier(0);
        NO_OP_1 = new ScreenMetricsSupplier(1);
        NO_OP_2 = new ScreenMetricsSupplier(2);
        FLOW_STARTER = new ScreenMetricsSupplier(3);
        NO_OP_4 = new ScreenMetricsSupplier(4);
        NAVIGATION_BAR_HEIGHT = new ScreenMetricsSupplier(5);
        SCREEN_HEIGHT = new ScreenMetricsSupplier(6);
        STATUS_BAR_HEIGHT = new ScreenMetricsSupplier(7);
    }

    public ScreenMetricsSupplier(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * Only kinds 5 and 6 have their own case. Kind 7 and any other value, including the no-op
     * kinds, get the status bar height.
     */
    public final Integer getDimension() {
        switch (this.kind) {
            case 5:
                AuthApplication authApplication = AuthApplication.instance;
                if (authApplication != null) {
                    Resources resources = authApplication.getResources();
                    if (resources != null) {
                        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                        // getIdentifier returns 0 when the platform has no such dimen, so any id
                        // above 0 is used directly; otherwise the app's own default dimension
                        // applies.
                        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : resources.getDimensionPixelSize(R.dimen.default_navigation_bar_height);
                    }
                }
                // Fallback when there is no application or no resources: 48 dp converted by
                // DensityUtils.dpToPx and truncated to int.
                return Integer.valueOf((int) DensityUtils.dpToPx(48.0f));
            case 6:
                Resources resources2;
                DisplayMetrics displayMetrics;
                AuthApplication authApplication2 = AuthApplication.instance;
                // A null application, resources or display metrics gives the 600 dp fallback.
                // Otherwise the current display height in pixels is returned.
                return (authApplication2 == null || (resources2 = authApplication2.getResources()) == null || (displayMetrics = resources2.getDisplayMetrics()) == null) ? Integer.valueOf((int) DensityUtils.dpToPx(600.0f)) : Integer.valueOf(displayMetrics.heightPixels);
            default:
                AuthApplication authApplication3 = AuthApplication.instance;
                if (authApplication3 != null) {
                    Resources resources4 = authApplication3.getResources();
                    if (resources4 != null) {
                        int resourceId = resources4.getIdentifier("status_bar_height", "dimen", "android");
                        return resourceId > 0 ? resources4.getDimensionPixelSize(resourceId) : resources4.getDimensionPixelSize(R.dimen.default_status_bar_height);
                    }
                }
                // Same fallback pattern as the navigation bar, using 24 dp.
                return Integer.valueOf((int) DensityUtils.dpToPx(24.0f));
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 4:
                return Unit.INSTANCE;
            case 3:
                {
                    Object initialValue = 0;
                    Marker nullSymbol = StateFlowSymbols.NONE;
                    // The initial value is the non-null Integer 0, so the null surrogate is not
                    // used.
                    StateFlowImpl sharedFlow = new StateFlowImpl(initialValue == null ? NullSurrogate.NULL : initialValue);
                    // Each call creates a new flow and launches a new task, so separate callers
                    // get separate flows.
                    Builders.launch(ApplicationScope.INSTANCE, null, new StateFlowTask(sharedFlow, null), 3);
                    return sharedFlow;
                }
            case 5:
            case 6:
            default:
                // Kinds 5, 6, 7 and any unlisted value are routed to getDimension, boxed as
                // Integer.
                return getDimension();
        }
    }
}
