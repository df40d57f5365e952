// Stand-in for kotlin.jvm.functions.Function1 as DispatchLambda implements it. It joins the other
// names the same Function1 travels under (billing ResultCallback, language ItemCallback, QR
// ResultListener), so one DispatchLambda can be handed to each of them.
package ta;

import app.callback.ResultListener;
import callbacks.ItemCallback;

public interface Function1 extends functions.Function1, ItemCallback, ResultListener {
}
