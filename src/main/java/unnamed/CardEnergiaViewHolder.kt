/*
 * Holds a RecyclerView row bound through CardEnergiaBinding and fills its card from four optional
 * strings.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView

@SuppressLint("UseCompatLoadingForDrawables")
class CardEnergiaViewHolder(
    private val binding: CardEnergiaBinding
) : RecyclerView.ViewHolder(binding.root) {


    /**
     * A null argument leaves the matching card field untouched, so a recycled holder keeps that
     * field's earlier value.
     */
    fun bind(icono: String?, titulo: String?, alias: String?, importeAnual: String?) {
        icono?.let {binding.card.setPicto(findIconById(it)) }
        importeAnual?.let {binding.card.setValue(it) }
        titulo?.let {binding.card.setTitle(it) }
        alias?.let { binding.card.setDescriptiveText(it) }
    }
}
