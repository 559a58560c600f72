/*
 * A read-only snapshot that passes reads to a read observer and rejects writes and child
 * registration through readOnly() and unsupported(). It registers with its parent when created and
 * deregisters on close, and nested snapshots reuse its id and invalid set.
 */
package unnamed

internal class ReadObserverSnapshot(
    snapshotId: Long,
    invalid: SnapshotIdSet,
    override val readObserver: ((Any) -> Unit)?,
    val parent: Snapshot
) : Snapshot(snapshotId, invalid) {
    init {
        parent.onChildAdded(this)
    }

    override val isValid get() = true

    override fun observer() = readObserver
    override val writeObserver: ((Any) -> Unit)? get() = null
    override fun reuse() {}
    override fun onChildAdded(child: Snapshot): Nothing = unsupported()
    override fun onChildRemoved(child: Snapshot): Nothing = unsupported()
    override fun recordModified(state: StateObject): Nothing = readOnly()

    override fun close() {
        if (!disposed) {
            // Dispose is skipped when this snapshot carries its parent's id, so closing the child
            // does not dispose an id the parent still uses.
            if (id != parent.id) {
                dispose()
            }
            parent.onChildRemoved(this)
            super.close()
            notifyClosed(this)
        }
    }

    override fun takeNestedSnapshot(readObserver: ((Any) -> Unit)?): ReadObserverSnapshot {
        val snapshot = threadSnapshot
        var nestedReadObserver = readObserver
        val previousObservers = if (snapshot != null) {
            // With a current thread snapshot, nestedObservers picks the read observer to use and
            // returns the previous observers, which restoreObservers puts back once the nested
            // snapshot exists.
            val observers = nestedObservers(snapshot, this, true, readObserver, null)
            nestedReadObserver = observers.first.readObserver
            observers.second
        } else null
        val nested = ReadObserverSnapshot(
            id,
            invalid,
            mergedReadObserver(nestedReadObserver, this.readObserver),
            parent
        )
        if (snapshot != null) restoreObservers(snapshot, this, nested, previousObservers)
        return nested
    }
}
