package unnamed

/** One horizontal card, or one or two vertical cards side by side. */
sealed class CardFeatureMoleculeVariant {
    data class Horizontal(val atom: CardFeatureModel) : CardFeatureMoleculeVariant()

    data class Vertical(
        val startAtom: CardFeatureVerticalAtomModel,
        val endAtom: CardFeatureVerticalAtomModel? = null,
    ) : CardFeatureMoleculeVariant()
}
