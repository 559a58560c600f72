/*
 * Queues text edit blocks and applies them together to the state behind a
 * TransformedTextFieldState once the outermost batch closes. batchDepth counts nested begin and
 * end calls. edit wraps a single block in its own begin/end pair, so the block runs at once unless
 * an outer batch is already open.
 */
package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.runtime.collection.mutableVectorOf

class BatchingTextFieldEditor(
    val transformedState: TransformedTextFieldState
) : BatchEditScope {
    var batchDepth: Int = 0
    val editCommands = mutableVectorOf<(androidx.compose.foundation.text.input.a) -> Unit>()

    override fun edit(block: (androidx.compose.foundation.text.input.a) -> Unit) {
        beginBatchEdit()
        editCommands.add(block)
        endBatchEdit()
    }

    override fun beginBatchEdit(): Boolean {
        batchDepth++
        return true
    }

    override fun mapRange(range: Long): Long {
        return transformedState.o(range)
    }

    override fun endBatchEdit(): Boolean {
        // Queued edits are applied together once the outermost batch is closed
        if (--batchDepth == 0 && editCommands.isNotEmpty()) {
            val state: TextFieldState = TransformedTextFieldState.b(transformedState)
            TransformedTextFieldState.a(transformedState)
            val undoBehavior = UndoBehavior.MergeIfPossible
            state.e().d().e()
            val buffer = state.e()
            editCommands.forEach { it(buffer) }
            TransformedTextFieldState.c(transformedState, buffer)
            TextFieldState.a(state, null, false, undoBehavior)
            // Clearing after the apply stops these blocks from being replayed by a later batch.
            editCommands.clear()
        }
        // Reports whether an outer batch is still open: depth going from 2 to 1 returns true, and
        // from 1 to 0 returns false.
        return batchDepth > 0
    }

    override fun mapRangeBack(range: Long): Long {
        return transformedState.n(range)
    }
}
