/*
 * unsafeLazy gives a lock-free Lazy; dpToPx scales by the system display density.
 */
package q2

// The Kotlin screens import these as top-level functions; both hand on to DensityUtils.
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = DensityUtils.unsafeLazy(initializer)

fun dpToPx(dp: Float): Float = DensityUtils.dpToPx(dp)
