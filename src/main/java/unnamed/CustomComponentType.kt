package unnamed

/** The content a primary header shows below its texts: a feature card with a link, or a banner placeholder. */
sealed class CustomComponentType {
    data class ComponentImage(val moleculeModel: CardFeatureMoleculeModel) : CustomComponentType()
    data class ComponentBadge(val badge: CardItem4) : CustomComponentType()
}
