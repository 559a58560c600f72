/*
 * x and R pass the caller's observers through realReadObserver and realWriteObserver together with
 * this snapshot's own. mergeParentObservers decides whether the parent creates the child directly
 * or a wrapping snapshot does. Q, u, v, m and n all go to rejectNestedApply, whose Nothing result
 * means they never return normally.
 */
package unnamed

/**
 * Mutable snapshot that forwards its state to the parent snapshot (or to the global snapshot
 * when there is no parent) and only layers its own read and write observers on top.
 */
internal class NestedSnapshot(
    private val parentSnapshot: MutableSnapshot?,
    specifiedReadObserver: ((Any) -> Unit)?,
    specifiedWriteObserver: ((Any) -> Unit)?,
    private val mergeParentObservers: Boolean,
    private val ownsParentSnapshot: Boolean
) : MutableSnapshot(
    initialSnapshotId(),
    SnapshotIdSet.EMPTY,
    realReadObserver(specifiedReadObserver, parentSnapshot?.H() ?: currentGlobalSnapshot.H(), mergeParentObservers),
    realWriteObserver(specifiedWriteObserver, parentSnapshot?.k() ?: currentGlobalSnapshot.k())
) {
    /**
     * These start from the observers the base class was built with. Because they are vars,
     * reassigning them changes what H, k and g return and what later children receive.
     */
    var readObserver: ((Any) -> Unit)? = super.H()
    var writeObserver: ((Any) -> Unit)? = super.k()

    override fun E(): OG1<KA2> = getParentOrGlobal().E()

    override fun Q(value: OG1<KA2>) {
        rejectNestedApply()
    }

    override fun C(): Bu2 = getParentOrGlobal().C()

    override fun i(): Long = getParentOrGlobal().i()

    override fun f(): SnapshotIdSet = getParentOrGlobal().f()

    override fun h(): Boolean = getParentOrGlobal().h()

    val snapshotId: Long = currentThreadId()

    override fun j(): Int = getParentOrGlobal().j()

    override fun g(): ((Any) -> Unit)? = H()

    override fun H(): ((Any) -> Unit)? = readObserver

    override fun k(): ((Any) -> Unit)? = writeObserver

    override fun x(readObserver: ((Any) -> Unit)?): Snapshot {
        val readObserver = realReadObserver(readObserver, H())
        // Without merging, the parent's snapshot gets no read observer, and the transparent
        // wrapper created here carries the combined one instead.
        if (!mergeParentObservers) return createTransparentSnapshot(
                getParentOrGlobal().x(null),
                readObserver,
                true
            )
        return getParentOrGlobal().x(readObserver)
    }

    override fun R(
        readObserver: ((Any) -> Unit)?,
        writeObserver: ((Any) -> Unit)?
    ): MutableSnapshot {
        val readObserver = realReadObserver(readObserver, H())
        val writeObserver = realWriteObserver(writeObserver, k())

        // The new parent child gets only the write observer, while the read observer lives on the
        // returned NestedSnapshot. That snapshot owns the child, so its d() disposes the child
        // too.
        if (!mergeParentObservers) return NestedSnapshot(
            parentSnapshot = getParentOrGlobal().R(
                readObserver = null,
                writeObserver = writeObserver
            ),
            specifiedReadObserver = readObserver,
            specifiedWriteObserver = writeObserver,
            mergeParentObservers = false,
            ownsParentSnapshot = true
        )
        return getParentOrGlobal().R(
            readObserver = readObserver,
            writeObserver = writeObserver
        )
    }

    override fun d() {
        t(true)
        // Only dispose the parent snapshot if it is owned. If the parent snapshot wasn't owned
        // then assume the caller disposes it.
        if (ownsParentSnapshot) parentSnapshot?.d()
    }

    override fun u(value: SnapshotIdSet) {
        rejectNestedApply()
    }

    override fun v(value: Long) {
        rejectNestedApply()
    }

    override fun m(au: Snapshot): Nothing = rejectNestedApply()

    override fun n(au: Snapshot): Nothing = rejectNestedApply()

    /**
     * Unlike the rejected setters, w, o and p pass straight through to the parent or global
     * snapshot.
     */
    override fun w(value: Int) {
        getParentOrGlobal().w(value)
    }

    override fun o() {
        getParentOrGlobal().o()
    }

    override fun p(state: KA2) {
        getParentOrGlobal().p(state)
    }

    /**
     * This is evaluated on every call, so with no parent each delegate reads currentGlobalSnapshot
     * as it is at that moment.
     */
    fun getParentOrGlobal(): MutableSnapshot = parentSnapshot ?: currentGlobalSnapshot
}
