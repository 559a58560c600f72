package unnamed

/** A screen's top bar: its content, its style for light or dark backgrounds, and its shadow. */
data class TopBarModel(
    var type: TopBarType,
    var style: ButtonStyle = ButtonStyle.DEFAULT,
    var hasShadow: Boolean = false,
) : Copyable<TopBarModel> {
    override fun copy(): TopBarModel = copy(type = type)
}
