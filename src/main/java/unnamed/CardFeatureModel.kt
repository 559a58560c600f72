/*
 * Holds the data of a feature card and serves both as a FeatureAtomModel and as a Copyable.
 */
package unnamed

import com.prinevio.designsystem.connectors.DesignPictos

/** The horizontal card of a CardFeatureMolecule. */
data class CardFeatureModel(
    override val picto: DesignPictos,
    override var description: String,
    override val state: HighlightMode = HighlightMode.DEFAULT,
    var title: String? = null,
    val supportingText: String? = null,
    val label: String? = null,
    val numbersAtom: NumbersAtomModel? = null,
    var simpleLink: SimpleLinkModel? = null,
) : FeatureAtomModel, Copyable<CardFeatureModel> {
    /**
     * Copies every field as it is except simpleLink, which is replaced by the result of its own
     * copy(); a null link stays null.
     */
    override fun copy(): CardFeatureModel = copy(simpleLink = simpleLink?.copy())
}
