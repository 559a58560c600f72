/*
 * Builds a SnapshotRequest from a source's id and the state that currentState returns at call
 * time.
 */
package unnamed

internal fun SnapshotSource.toSnapshot(): SnapshotRequest {
    return SnapshotRequest(this.id, currentState())
}
