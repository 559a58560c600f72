package unnamed

import com.prinevio.clientes.domain.model.CardsAlertaConsumo

/**
 * Told which consumption-alert card settled on screen.
 */
fun interface CardClickListener {
    fun onCardSwiped(card: CardsAlertaConsumo?)
}
