// Stand-in for kotlin.jvm.functions.Function1 under the name the QR save tasks use; onResult is
// the renamed invoke. Implementers implement invoke (DispatchLambda does, through ta.Function1).
package app.callback;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

public interface ResultListener extends Function1 {
    default void onResult(Uri uri) {
        invoke(uri);
    }
}
