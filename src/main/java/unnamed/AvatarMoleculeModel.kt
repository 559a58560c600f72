package unnamed

/**
 * Model for the avatar molecule.
 * @param style The style of the avatar.
 * @param isLoading Whether the avatar is loading.
 */
data class AvatarMoleculeModel(
    var style: AvatarMoleculeStyle,
    var isLoading: Boolean = false
) : Copyable<AvatarMoleculeModel> {
    /**
     * Only the style is reset to its default; copy() keeps the current isLoading.
     */
    override fun copy(): AvatarMoleculeModel {
        return copy(style = style.copy())
    }

}
