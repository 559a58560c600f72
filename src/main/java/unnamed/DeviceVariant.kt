package unnamed

/** A device card not yet added (a link to add it), or added (a status tag, an optional switch and link). */
sealed class DeviceVariant : Copyable<DeviceVariant> {
    data class AddVariant(val linkLabel: SimpleLinkModel) : DeviceVariant()
    data class AddedVariant(
        var status: StatusTag? = null,
        var switch: SwitchItem? = null,
        var link: SimpleLinkModel? = null,
    ) : DeviceVariant() {
        override fun copy(): AddedVariant = copy(status = status)
    }
}
