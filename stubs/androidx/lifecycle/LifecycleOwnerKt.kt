// Stand-in for androidx.lifecycle.LifecycleOwnerKt (lifecycle-runtime-ktx): lifecycleScope for Kotlin.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val t_2.lifecycleScope: CoroutineScope
    get() = lifecycle.coroutineScope
