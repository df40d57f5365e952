// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under another name (see builders.Builders).
package la;

import builders.Builders;

public final class BuildersKt extends Builders {
    private BuildersKt() {
    }
}
