// Stand-in for androidx.lifecycle.LifecycleOwnerKt (lifecycle-runtime-ktx): lifecycleScope (getLifecycleScope from Java).
@file:JvmName("LifecycleOwnerKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val LifecycleOwner.lifecycleScope: CoroutineScope
    get() = lifecycle.coroutineScope
