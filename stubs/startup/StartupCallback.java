// Stand-in for kotlin.jvm.functions.Function0 under the name AdManager.requestConsent takes.
package startup;

import kotlin.jvm.functions.Function0;

public interface StartupCallback extends Function0 {
}
