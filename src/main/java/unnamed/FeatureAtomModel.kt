package unnamed

import com.prinevio.designsystem.connectors.DesignPictos

/** What every card of a CardFeatureMolecule shows: a picto and a description, on a background. */
interface FeatureAtomModel {
    val picto: DesignPictos
    var description: String
    val state: HighlightMode
}
