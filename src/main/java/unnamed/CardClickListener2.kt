/*
 * Callback for a click on an ArrayCards item, given with its position.
 */
package unnamed

import com.prinevio.clientes.domain.model.ArrayCards

interface CardClickListener2 {
    fun onCardClick(cardEnergia: ArrayCards, position: Int)
}
