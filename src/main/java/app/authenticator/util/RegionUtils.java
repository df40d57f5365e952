/*
 * Gathers static checks that shape app behavior by region and remote config, plus lazily built
 * screen metrics. isInBrazil tries cheap signals first and only touches the TelephonyManager when
 * none of them match; isGroupFilterEnabled reuses its answer.
 */
package app.authenticator.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.app.authentictor.application.AuthApplication;

import java.util.Locale;

import app.billing.BillingManager;
import app.ads2.ScreenMetricsSupplier;

import app.text.StringFormatter;
import a3.RemoteConfig;
import app.lazy.LazyView;

public abstract class RegionUtils {
    public static final LazyView screenHeight;
    public static final LazyView statusBarHeight;
    public static final LazyView navigationBarHeight;

    static {
        screenHeight = new LazyView(ScreenMetricsSupplier.SCREEN_HEIGHT);
        statusBarHeight = new LazyView(ScreenMetricsSupplier.STATUS_BAR_HEIGHT);
        navigationBarHeight = new LazyView(ScreenMetricsSupplier.NAVIGATION_BAR_HEIGHT);
    }

    /**
     * True when the billing connection state is true, otherwise when the billing session token or
     * the default locale's country is BR ignoring case, otherwise when the phone's network or SIM
     * country ISO is BR.
     */
    public static final boolean isInBrazil() {
        boolean connected = (Boolean) BillingManager.connectionState.getValue();
        if (connected) {
            return true;
        }
        String str = BillingManager.sessionToken;
        boolean z = false;
        boolean tokenMatches = StringFormatter.equalsIgnoreCase("BR", str);
        String country = Locale.getDefault().getCountry();
        if (tokenMatches || StringFormatter.equalsIgnoreCase("BR", country)) {
            z = true;
        }
        if (!z) {
            TelephonyManager telephonyManager = null;
            Context context = AuthApplication.instance;
            // With no application instance, or a service that is not a TelephonyManager, the
            // telephony check is skipped and the result is false.
            Object systemService = context != null ? context.getSystemService("phone") : null;
            if (systemService instanceof TelephonyManager) {
                telephonyManager = (TelephonyManager) systemService;
            }
            if (telephonyManager != null ? StringFormatter.equalsIgnoreCase("BR", telephonyManager.getNetworkCountryIso()) || StringFormatter.equalsIgnoreCase("BR", telephonyManager.getSimCountryIso()) : false) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Search matches group names only where the list shows groups: the rule EntryAdapter applies.
     */
    public static final boolean isGroupFilterEnabled() {
        return isInBrazil();
    }

    public static final boolean isMinRateVersionMet() {
        // The test is strictly greater: a remote value of 8 passes, 7 does not.
        return RemoteConfig.getLong("new_min_rate_app_version_code") > 7;
    }
}
