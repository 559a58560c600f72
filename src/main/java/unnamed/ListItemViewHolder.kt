/*
 * Fills one cell view from up to four optional texts and sends taps to the listener with the row's
 * adapter position.
 */
package unnamed

import android.annotation.SuppressLint

import androidx.recyclerview.widget.RecyclerView

@SuppressLint("UseCompatLoadingForDrawables")
class ListItemViewHolder(private val binding: DetalleIntegranteBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        titulo: String?,
        alias: String?,
        importe: String?,
        fecha: String?,
        listener: (position: Int) -> Unit
    ) {

        // A null argument leaves the cell's earlier text in place, so a recycled holder can keep
        // values from a previous row.
        titulo?.let { binding.cellMainValue.setTitle(it) }
        importe?.let { binding.cellMainValue.setValue(importe) }
        alias?.let { binding.cellMainValue.setDescriptiveText(it) }
        fecha?.let { binding.cellMainValue.setSupportingText(it) }

        // The position is read when the click happens, not at bind time, so the listener sees the
        // current position after items shift.
        binding.cellMainValue.setClick { listener.invoke(bindingAdapterPosition) }
    }
}
