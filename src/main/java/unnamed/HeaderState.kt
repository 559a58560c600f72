/*
 * Two header variants can be copied through Copyable. Each copy() hands its own values to the
 * data-class copy, and duplicate() returns that result. Copies are shallow, so lambdas and icon
 * are shared.
 */
package unnamed

sealed class HeaderState : Copyable<HeaderState> {

    abstract fun duplicate(): HeaderState

    data class Primary(
        var address: String?,
        var icon: ActionIcon,
        var badgeNumber: Int,
        var onAddressClick: () -> Unit = {},
        var onAvatarClick: () -> Unit = {},
        var customComponentType: CustomComponentType? = null
    ) : HeaderState() {
        override fun copy(): Primary = copy(address = address)

        override fun duplicate(): HeaderState = copy()
    }

    data class Secondary(
        var progress: Double? = null
    ) : HeaderState() {
        override fun copy(): Secondary = copy(progress = progress)

        override fun duplicate(): HeaderState = copy()
    }
}
