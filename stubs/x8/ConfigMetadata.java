// Stand-in for Firebase Remote Config's metadata client; prefs holds its settings in memory (none
// saved, so the defaults apply).
package x8;

import android.os.Bundle;

public final class ConfigMetadata {
    public final Bundle prefs = new Bundle();
}
