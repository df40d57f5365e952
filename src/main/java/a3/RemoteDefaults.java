/*
 * Builds the ordered map of default remote-config values once, in a static initializer, when the
 * class is first used. Flags are stored as Boolean values and numbers as Long values, matching the
 * getBoolean and getLong reads in RemoteConfig.
 */
package a3;

import java.util.LinkedHashMap;

/**
 * The app's own remote-config defaults, in force until a fetched value is activated. They keep every
 * remote-gated feature off (interstitials, medium native ad, exit dialog, rate dialog, free-trial
 * label, guide upsell) until the server says the build is published.
 */
public final class RemoteDefaults {
    /**
     * The map is raw and public, so anything placed in it is taken as-is; insertion order follows
     * the puts below.
     */
    public static final LinkedHashMap defaults = new LinkedHashMap();

    static {
        // Must exceed 7 for RegionUtils.isMinRateVersionMet(); 0 means "not yet published".
        defaults.put("new_min_rate_app_version_code", 0L);
        defaults.put("enable_inter_before_rate", false);
        defaults.put("billing_after_inter", false);
        // Number of cached app-open ads; AppOpenAdManager floors it at 1.
        defaults.put("open_cache", 1L);
        // 0 keeps the exit dialog's native ad off until a fetched value replaces it.
        defaults.put("exit_native", 0L);
        // 1 labels the subscribe button "start free trial".
        defaults.put("subscribe_button_text", 0L);
        defaults.put("forth_guide_page", false);
    }
}
