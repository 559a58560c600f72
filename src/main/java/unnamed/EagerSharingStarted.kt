/*
 * Ignores the subscriber count and emits one START command, so sharing begins at once.
 */
package unnamed

class EagerSharingStarted : SharingStarted {
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingStartedCommand> =
        FlowBuilders.singleFlow(SharingStartedCommand.START)

    override fun toString(): String = "SharingStarted.Eagerly"
}
