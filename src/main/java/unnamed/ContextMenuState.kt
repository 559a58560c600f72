/*
 * Tracks whether a context menu is closed or open at a given position. The status lives in a
 * Compose MutableState, so composables that read it recompose when it changes. Equality and
 * hashing of both the holder and Open depend only on the current status and its offset.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

/**
 * Holds the status of a context menu.
 */
public class ContextMenuState public constructor(initialStatus: Status = Status.Closed) {
    @JvmField
    public val status: MutableState<Status> = mutableStateOf(initialStatus)

    /**
     * Reads and writes pass straight through to status, so this property and the status field
     * always show the same value.
     */
    public var state: Status
        get() = status.value
        set(value: Status) {
            status.value = value
        }

    /**
     * Status of the [ContextMenuState].
     */
    public sealed class Status private constructor() {
        /**
         * Context menu is closed.
         */
        public  object Closed : Status() {
            public override fun toString(): String = "Closed"

        }

        /**
         * Context menu is open.
         */
        public  class Open public constructor(public val offset: Offset) : Status() {

            /**
             * Building Open with an unspecified offset throws IllegalStateException through
             * error(), so callers must turn such a position into Closed themselves.
             */
            init {
                // An unspecified offset has both coordinates set to NaN.
                if ((offset.packedValue and 0x7fffffff7fffffffL) == 9205357640488583168L) {
                    error("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.")
                }
            }

            public override fun equals(other: Any?): Boolean {
                if (other === this) {
                    return true
                }
                if (other !is ContextMenuState.Status.Open) {
                    return false
                }
                return offset == other.offset
            }

            public override fun hashCode(): Int = offset.hashCode()

            public override fun toString(): String = "Open(offset=" + offset + ")"
        }
    }

    /**
     * Holders compare by their current status, so both this result and hashCode change whenever
     * state is written.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ContextMenuState) {
            return false
        }
        return other.state == state
    }

    override fun hashCode(): Int = state.hashCode()

    public override fun toString(): String = "ContextMenuState(status=" + state + ")"
}
