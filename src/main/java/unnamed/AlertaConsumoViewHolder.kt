/*
 * Fills a horizontal feature card with one consumption alert's icon, text, average value and unit.
 * If any of the four is null, bind returns without touching the view, so a recycled holder keeps
 * the card it last showed.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

import com.prinevio.clientes.domain.model.CardsAlertaConsumo

class AlertaConsumoViewHolder(val binding: CardAlertaConsumoBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: CardsAlertaConsumo) {
        val icono = data.icono ?: return
        val texto = data.texto ?: return
        val valorConsumoMedio = data.valorConsumoMedio ?: return
        val unidad = data.unidad ?: return
        binding.cardFeature.setModeloCardHorizontal(
            CardFeatureModel(
                picto = findPictoById(icono),
                description = texto,
                numbersAtom = NumbersAtomModel(unidad, PanelSize.SMALL, valorConsumoMedio),
                state = HighlightMode.DEFAULT,
            )
        )
    }
}
