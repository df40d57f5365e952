// Stand-in for Firebase Remote Config's metadata client; prefs holds its settings in memory (none
// saved, so the defaults apply).
package com.google.firebase.remoteconfig.internal;

import android.os.Bundle;

public final class ConfigMetadataClient {
    public final Bundle prefs = new Bundle();
}
