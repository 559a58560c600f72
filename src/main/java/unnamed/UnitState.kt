/*
 * Wraps a Unit state: read only reads its value, and reset writes Unit again.
 */
package unnamed

import kotlin.jvm.JvmInline

@JvmInline
internal  value class UnitState ( private val state: MutableValueState<Unit> = stateOf(Unit, emptyFlowHolder()) )  { fun read() { state.value }
        fun reset() { state.value = Unit } }
