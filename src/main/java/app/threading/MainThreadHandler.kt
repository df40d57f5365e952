/*
 * Builds one main-looper HandlerContext when the object loads, and stores null if creation throws.
 * createHandler tries for an async Handler by reflection and falls back to a plain one.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandler {

    @JvmField
    val main: HandlerContext? = kotlin.runCatching {
        HandlerContext(Looper.getMainLooper().createHandler())
    }.getOrNull()

    @JvmStatic
    fun Looper.createHandler(): Handler {
        // From API 28 the public static Handler.createAsync is called reflectively, so invoke
        // takes null as its receiver.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, this) as Handler
        } else {
            try {
                // Below API 28 it asks for the hidden (Looper, Callback, boolean) constructor and
                // passes true for async.
                val constructor = Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                constructor.newInstance(this, null, true) as Handler
            } catch (e: NoSuchMethodException) {
                // Only a missing constructor is caught; any other reflection failure propagates to
                // the caller.
                Handler(this)
            }
        }
    }

    @Volatile
    private var choreographer: Choreographer? = null
}
