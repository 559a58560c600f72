package unnamed

data class CardFeatureMoleculeModel(
    var variant: CardFeatureMoleculeVariant,
    var isLoading: Boolean = false,
) : Copyable<CardFeatureMoleculeModel> {
    override fun copy(): CardFeatureMoleculeModel = copy(variant = variant)
}
