/*
 * Keeps a bounded undo/redo history of text field states as two singly linked stacks. submit
 * throttles incoming states by time and passes the accepted ones to push. undo moves the newest
 * state onto the redo stack, and redo moves it back. A fresh edit clears the redo history. Once
 * the summed text length passes maxStoredCharacters, the oldest entry is dropped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.SNAPSHOTS_INTERVAL_MILLIS
import androidx.compose.foundation.text.timeNowMillis
import androidx.compose.ui.text.input.TextFieldValue

internal class UndoRedoBuffer(
    private val maxStoredCharacters: Int = 100_000
) {
    /**
     * A stack node. In head, next points to the next-older state; in redoStack, it points to the
     * next state to redo.
     */
    private class Node(
        var next: Node?,
        var value: TextFieldValue
    )

    private var head: Node? = null
    private var redoStack: Node? = null
    /**
     * Running total of text lengths pushed onto head; compared against maxStoredCharacters after
     * each push.
     */
    private var storedLength: Int = 0
    private var lastUpdate: Long? = null
    private var bypassThrottle: Boolean = false

    fun forceNextUpdate() {
        bypassThrottle = true
    }

    fun push(value: TextFieldValue) {
        bypassThrottle = false
        if (value == head?.value) return
        // Same text with a different selection or composition overwrites the newest entry instead
        // of adding one, so cursor moves create no undo steps.
        if (value.text == head?.value?.text) {
            head?.value = value
            return
        }

        head = Node(
            next = head,
            value = value
        )
        // A new distinct edit starts a new branch, so anything previously undone can no longer be
        // redone.
        redoStack = null

        storedLength += value.text.length

        if (storedLength > maxStoredCharacters) {
            trim()
        }
    }

    fun redo(): TextFieldValue? {
        val node = redoStack ?: return null
        redoStack = redoStack?.next
        head = Node(
            next = head,
            value = node.value
        )
        storedLength += node.value.text.length
        return node.value
    }

    // Drops the oldest stored entry
    private fun trim() {
        var node: Node? = head
        // Stops on the second-to-last node, so cutting its next link drops the single oldest
        // entry. With only one entry, the loop never runs and nothing is removed.
        while (node?.next?.next != null) {
            node = node?.next
        }
        node = node ?: return
        node.next = null
    }

    // Ignores updates that arrive within the throttle interval unless the next update was forced
    fun submit(value: TextFieldValue, now: Long = timeNowMillis()) {
        // Updates at or before lastUpdate + SNAPSHOTS_INTERVAL_MILLIS are dropped; with no earlier
        // update the comparison starts from 0.
        if (!bypassThrottle && now <= (lastUpdate ?: 0) + SNAPSHOTS_INTERVAL_MILLIS) return
        // Only accepted updates move the throttle window forward; dropped ones do not extend it.
        lastUpdate = now
        push(value)
    }

    fun undo(): TextFieldValue? {
        val last = head ?: return null
        // At least two entries are needed: the oldest state is the baseline and is never undone
        // away.
        val value = last.next ?: return null
        head = value
        storedLength -= last.value.text.length
        // The undone state goes onto the redo stack so redo can restore it.
        redoStack = Node(
            next = redoStack,
            value = last.value
        )
        return value.value
    }
}
