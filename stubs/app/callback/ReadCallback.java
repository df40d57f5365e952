// Stand-in for kotlin.jvm.functions.Function0 under the name the QR save tasks use (invoke()).
// ta.a_2 extends it, so an ta.a_2 can be handed to ErrorCallbackTask.
package app.callback;

import kotlin.jvm.functions.Function0;

public interface ReadCallback extends Function0 {
}
