package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendPointerInputElement

/**
 * Built once, when the file is first loaded, around an empty list.
 */
private val defaultInputHandler: PointerEventData = PointerEventData(emptyList())

/**
 * All three key slots are null, so no key change can restart this element.
 */
public fun pointerInputElement(pointerInputEventHandler: PointerInputEventHandler): PointerInputElement =
    PointerInputElementImpl(null, null, null, pointerInputEventHandler)

/**
 * Same null-key construction, but it takes a suspend lambda on PointerInputScope2 instead of a
 * PointerInputEventHandler.
 */
@Suppress("DEPRECATION")
@Deprecated("Use PointerInput with PointerInputEventHandler")
public fun pointerInputElementLegacy(
    pointerInputHandler: suspend PointerInputScope2.() -> Unit
): PointerInputElement = PointerInputElementImpl(null, null, null, pointerInputHandler)

/**
 * Every call returns the same shared instance, not a fresh one.
 */
public fun getDefaultInputHandler(): PointerEventData {
    return defaultInputHandler
}

/**
 * Create a Modifier.Element instance that can be added to a Modifier.then chain so that
 * the [block] becomes part of Compose's pointer input handling system.
 */
public fun Modifier.pointerInput(
    key1: Any?,
    block: PointerInputEventHandler
): Modifier = this then SuspendPointerInputElement(key1, null, null, block)

/**
 * Create a Modifier.Element instance that can be added to a Modifier.then chain so that
 * the [block] becomes part of Compose's pointer input handling system.
 */
public fun Modifier.pointerInputWithKeys(
    key1: Any?,
    key2: Any?,
    block: PointerInputEventHandler
): Modifier = this then SuspendPointerInputElement(key1, key2, null, block)

/**
 * Create a [androidx.compose.ui.Modifier.Element] instance that can be added to a
 * [androidx.compose.ui.Modifier.then] chain so that the [block] becomes
 * part of Compose's pointer input handling system.
 */
@Deprecated("Use PointerInput with PointerInputEventHandler")
public fun Modifier.pointerInputWithKeysLegacy(
    key1: Any?,
    key2: Any?,
    block: suspend PointerInputScope2.() -> Unit
): Modifier = this then (SuspendPointerInputElement(key1, key2, null, PointerInputEventHandler(block)))

/**
 * Create a [androidx.compose.ui.Modifier.Element] instance that can be added to a
 * [androidx.compose.ui.Modifier.then] chain so that the [block] becomes
 * part of Compose's pointer input handling system.
 */
@Deprecated("Use PointerInput with PointerInputEventHandler")
public fun Modifier.pointerInputLegacy(
    key1: Any?,
    block: suspend PointerInputScope2.() -> Unit
): Modifier = this then (SuspendPointerInputElement(key1, null, null, PointerInputEventHandler(block)))

/**
 * Create a [androidx.compose.ui.Modifier.Element] instance that can be added to a
 * [androidx.compose.ui.Modifier.then] chain so that the [block] becomes
 * part of Compose's pointer input handling system.
 */
@Deprecated("Use PointerInput with PointerInputEventHandler")
public fun Modifier.pointerInputWithKeyArrayLegacy(
    vararg keys: Any?,
    block: suspend PointerInputScope2.() -> Unit
): Modifier = this then (SuspendPointerInputElement(null, null, keys, PointerInputEventHandler(block)))
