package unnamed

/** The texts of a header, its variant (primary with address and avatar, or secondary with progress) and whether it is loading. */
data class HeaderTemplateModel(
    var title: String,
    var variant: HeaderState,
    var subtitle: String? = null,
    var description: String? = null,
    var isLoading: Boolean = false,
) : Copyable<HeaderTemplateModel> {
    override fun copy(): HeaderTemplateModel = copy(variant = variant.copy())
}
