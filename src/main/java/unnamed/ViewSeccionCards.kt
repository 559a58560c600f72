/*
 * Pairs a nullable list of CardFeatureBridgeCompose.CardModel with a nullable titulo string.
 */
package unnamed

import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose

data class ViewSeccionCards(
    val lista: List<CardFeatureBridgeCompose.CardModel>?,
    val titulo: String?
)
