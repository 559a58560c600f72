/*
 * Binds up to four optional texts onto a single card view taken from a view binding. Each null
 * argument skips its setter, so that field keeps whatever an earlier bind on this recycled holder
 * set.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView

@SuppressLint("UseCompatLoadingForDrawables")
class SavingsCardViewHolder(private val binding: SavingsCardBinding) : RecyclerView.ViewHolder(binding.root) {
    // Método para vincular datos simples
    fun bind(titulo: String?, alias: String?, importe: String?, fecha: String?) {
        titulo?.let { binding.card.setTitle(it) }
        alias?.let { binding.card.setDescriptiveText(it) }
        importe?.let { binding.card.setValue(it) }
        fecha?.let { binding.card.setSupportingText(it) }
    }
}
