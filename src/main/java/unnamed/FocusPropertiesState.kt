package unnamed

import androidx.compose.ui.focus.k

/**
 * Mutable implementation of [androidx.compose.ui.focus.h] that stores the focus properties.
 */
internal class FocusPropertiesState : androidx.compose.ui.focus.h {
    /**
     * Every direction starts at k.b.b(), and focus is allowed until d(false) is called.
     */
    private var canFocus: Boolean = true
    private var next: k = k.b.b()
    private var previous: k = k.b.b()
    private var up: k = k.b.b()
    private var down: k = k.b.b()
    private var left: k = k.b.b()
    private var right: k = k.b.b()
    private var start: k = k.b.b()
    private var end: k = k.b.b()
    private var enter: Pausable2.() -> Unit = { k.b.b() }
    private var exit: Pausable2.() -> Unit = { k.b.b() }

    /**
     * Accessors pair by field: a/b for up, c/e for down, g/getLeft, i/getRight, j/getStart,
     * f/getEnd, p/getNext.
     */
    override fun a(): k = up

    override fun b(value: k) {
        up = value
    }

    override fun c(): k = down

    override fun d(value: Boolean) {
        canFocus = value
    }

    override fun e(value: k) {
        down = value
    }

    override fun f(value: k) {
        end = value
    }

    override fun g(value: k) {
        left = value
    }

    override fun getEnd(): k = end

    override fun getLeft(): k = left

    override fun getNext(): k = next

    override fun getRight(): k = right

    override fun getStart(): k = start

    override fun h(value: Pausable2.() -> Unit) {
        enter = value
    }

    override fun i(value: k) {
        right = value
    }

    override fun j(value: k) {
        start = value
    }

    override fun k(): Boolean = canFocus

    override fun l(): k = previous

    /**
     * m/h and n/o read and replace the enter and exit blocks.
     */
    override fun m(): Pausable2.() -> Unit = enter

    override fun n(): Pausable2.() -> Unit = exit

    override fun o(value: Pausable2.() -> Unit) {
        exit = value
    }

    override fun p(value: k) {
        next = value
    }
}
