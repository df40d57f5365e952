// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name.
package app.coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {
}
