/*
 * Holds a vertical feature card's title, picto, description and highlight state, and can duplicate
 * itself.
 */
package unnamed

import com.prinevio.designsystem.connectors.DesignPictos

data class CardFeatureVerticalAtomModel(
    var title: String,
    override val picto: DesignPictos,
    override var description: String,
    override val state: HighlightMode,
) : FeatureAtomModel, Copyable<CardFeatureVerticalAtomModel> {

    /**
     * The copy is shallow: the new instance shares the same picto and state objects.
     */
    override fun copy(): CardFeatureVerticalAtomModel {
        return CardFeatureVerticalAtomModel(title, picto, description, state)
    }
}
