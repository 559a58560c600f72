/*
 * Exposes two index-based lambdas as the key and type properties of LazyItemProvider, and keeps
 * the item content lambda for callers.
 */
package unnamed

import androidx.compose.runtime.Composer

internal class LazyListItemProvider2(
    private val keyFn: (Int) -> Any,
    private val typeFn: (Int) -> Any,
    val itemContent: E71.(Int, Composer, Int) -> Unit
) : LazyListDsl.LazyItemProvider {

    override val key: (Int) -> Any
        get() = keyFn

    override val type: (Int) -> Any
        get() = typeFn
}
