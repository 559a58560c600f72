/*
 * Declares createIndication, mapping an InteractionSourceHandle to a BringIntoViewParent, on top
 * of ItemsProvider.
 */
package unnamed

internal interface IndicationFactory2 : ItemsProvider {
    fun createIndication(interactionSource: InteractionSourceHandle): BringIntoViewParent
    override fun hashCode(): Int
}
