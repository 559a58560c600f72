/*
 * Holds a tag's points, variant and loading flag; currentPoints starts equal to initialPoints
 * unless given.
 */
package unnamed

data class TagEnergyPackGemModel(
    var initialPoints: String,
    var currentPoints: String = initialPoints,
    var tagVariant: TagVariant,
    var isLoading: Boolean = false,
) : Copyable<TagEnergyPackGemModel> {
    /**
     * The named argument selects the generated data-class copy, returning a new instance with
     * every field unchanged.
     */
    override fun copy(): TagEnergyPackGemModel = copy(initialPoints = initialPoints)
}
