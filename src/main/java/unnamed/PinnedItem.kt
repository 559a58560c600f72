/*
 * Reference-counts pins on a keyed item. The first pin registers the item with its PinnedItemList
 * and pins the current slot content; later pins only raise the count. The release that brings the
 * count back to zero unregisters the item and releases the forwarded handle. updateValue swaps the
 * slot content inside a snapshot and moves an active pin onto the new value.
 */
package unnamed

class PinnedItem(
    override val key: Any,
    private val pinnedItemList: PinnedItemList,
) : Pinnable, Pinnable.Handle, PinnedItemList.Entry {
    private val slot: MutableState<Pinnable?> = mutableStateOf(null)

    private var currentIndex = -1

    override val index: Int
        get() = currentIndex

    private var pinCount = 0

    private var pinHandle: Pinnable.Handle? = null
    private var disposed: Boolean = false

    fun getSlot(): Pinnable? = slot.value

    override fun pin(): Pinnable.Handle {
        if (disposed) {
            failPrecondition("Pin should not be called on an already disposed item ")
        }
        if (pinCount == 0) {
            pinnedItemList.onItemPinned(this)
            pinHandle = currentItem()?.pin()
        }
        pinCount++
        return this
    }

    fun currentItem(): Pinnable? = getSlot()

    fun markDisposed() {
        // Outstanding pins are released before disposed is set, because release does nothing once
        // disposed is true.
        repeat(pinCount) { release() }
        disposed = true
    }

    override fun changeIndex(newIndex: Int) {
        this.currentIndex = newIndex
    }

    fun updateValue(value: Pinnable?) {
        val previousSnapshot = StateSnapshot.current()
        val readObserver = previousSnapshot?.readObserver
        val enteredSnapshot = StateSnapshot.enter(previousSnapshot)
        try {
            // Setting the same instance again is ignored, so an active pin is not released and
            // taken again.
            takeIf { value !== getSlot() }?.also {
                setSlot(value)
                if (pinCount > 0) {
                    pinHandle?.release()
                    pinHandle = value?.pin()
                }
            }
        } finally {
            // Runs in finally so the earlier snapshot and its read observer come back even if
            // setting or pinning throws.
            StateSnapshot.restore(previousSnapshot, enteredSnapshot, readObserver)
        }
    }

    fun setSlot(w: Pinnable?) {
        slot.value = w
    }

    override fun release() {
        if (!disposed) {
            if (pinCount <= 0) {
                failPrecondition("Release should only be called once")
            }
            pinCount--
            if (pinCount == 0) {
                pinnedItemList.onItemReleased(this)
                pinHandle?.release()
                pinHandle = null
            }
        }
    }
}
