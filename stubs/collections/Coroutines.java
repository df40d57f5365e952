// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under another name (see builders.Builders).
package collections;

import builders.Builders;

public final class Coroutines extends Builders {
    private Coroutines() {
    }
}
