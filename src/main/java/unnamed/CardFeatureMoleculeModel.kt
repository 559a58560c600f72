package unnamed

data class CardFeatureMoleculeModel(
    var variant: CardFeatureMoleculeVariant,
    var isLoading: Boolean = false,
) : Copyable<CardFeatureMoleculeModel> {
    /** A copy down to the atoms, so that a change made on it leaves the shown model as it was. */
    override fun copy(): CardFeatureMoleculeModel = copy(
        variant = when (val v = variant) {
            is CardFeatureMoleculeVariant.Horizontal -> v.copy(atom = v.atom.copy())
            is CardFeatureMoleculeVariant.Vertical -> v.copy(startAtom = v.startAtom.copy(), endAtom = v.endAtom?.copy())
        }
    )
}
