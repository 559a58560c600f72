/*
 * A global mutable snapshot that refuses apply and instead moves forward through
 * advanceGlobalSnapshot, with GlobalObserversNotifier as its observer notifier. Each nested
 * snapshot taken from it gets a new id from the shared nextSnapshotId counter. When the current
 * thread already has a thread snapshot, that snapshot supplies the observers and an observer map,
 * and the child is registered with it.
 */
package unnamed

class GlobalSnapshotImpl(snapshotId: Long, invalid: SnapshotIdSet) :
    MutableSnapshotImpl(snapshotId, invalid, null, GlobalObserversNotifier) {
    override fun apply(): ApplyResult {
        throw IllegalStateException(
            "Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot"
        )
    }

    override fun takeNestedSnapshot(
        readObserver: ((Any) -> Unit)?,
        writeObserver: ((Any) -> Unit)?,
    ): MutableSnapshotImpl {
        // If a thread snapshot exists, it returns the observers the new snapshot will use and a
        // map that is later given back to registerNestedSnapshot. If there is none, the arguments
        // are used as they are.
        val threadSnapshot = currentThreadSnapshot()
        var updatedReadObserver = readObserver
        var updatedWriteObserver = writeObserver
        val observerMap =
            if (threadSnapshot != null) {
                val nested =
                    threadSnapshot.takeNestedThreadSnapshot(
                        null,
                        false,
                        updatedReadObserver,
                        updatedWriteObserver,
                    )
                val observers = nested.first
                updatedReadObserver = observers.readObserver
                updatedWriteObserver = observers.writeObserver
                nested.second
            } else {
                null
            }
        val snapshot =
            takeNewSnapshot { invalid ->
                val id =
                    synchronized(sync) {
                        // Reading and incrementing happen in one locked block, so two snapshots
                        // never get the same id: a counter at 7 gives id 7 and leaves 8.
                        val current = nextSnapshotId
                        nextSnapshotId = nextSnapshotId + 1
                        current
                    }
                MutableSnapshotImpl(id, invalid, updatedReadObserver, updatedWriteObserver)
            }
        // Registration can only follow creation because the new snapshot is an argument. The
        // observerMap from the earlier call goes with it.
        if (threadSnapshot != null) {
            threadSnapshot.registerNestedSnapshot(null, snapshot, observerMap)
        }
        return snapshot
    }

    override fun takeNestedReadonlySnapshot(readObserver: ((Any) -> Unit)?): Snapshot {
        val threadSnapshot = currentThreadSnapshot()
        var updatedReadObserver = readObserver
        val observerMap =
            if (threadSnapshot != null) {
                // Same steps as takeNestedSnapshot, but the true flag asks for a read-only
                // snapshot and no write observer is passed.
                val nested =
                    threadSnapshot.takeNestedThreadSnapshot(
                        null,
                        true,
                        updatedReadObserver,
                        null,
                    )
                updatedReadObserver = nested.first.readObserver
                nested.second
            } else {
                null
            }
        val snapshot =
            takeNewSnapshot { invalid ->
                val id =
                    synchronized(sync) {
                        val current = nextSnapshotId
                        nextSnapshotId = nextSnapshotId + 1
                        current
                    }
                ReadonlySnapshotImpl(id, invalid, updatedReadObserver)
            }
        if (threadSnapshot != null) {
            threadSnapshot.registerNestedSnapshot(null, snapshot, observerMap)
        }
        return snapshot
    }

    /**
     * Only the pinned snapshots are released here, inside the sync lock.
     */
    override fun dispose() {
        synchronized(sync) { releasePinnedSnapshotsForCloseLocked() }
    }

    /**
     * Both record hooks route to methods typed Nothing, so neither one returns normally.
     */
    override fun applyRecord(snapshot: Snapshot) {
        failNestedApply(snapshot)
    }

    override fun deactivateRecord(snapshot: Snapshot) {
        failNestedRecord(snapshot)
    }

    // The global snapshot moves forward through the global advance instead of applying itself
    override fun advance() {
        advanceGlobalSnapshot()
    }

    fun failNestedApply(snapshot: Snapshot): Nothing {
        sentinel()
    }

    fun failNestedRecord(snapshot: Snapshot): Nothing {
        sentinel()
    }
}
