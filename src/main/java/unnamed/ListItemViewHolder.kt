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

        // Null fields are skipped, leaving whatever a previous bind set.
        titulo?.let { binding.listItem.setTitle(it) }
        importe?.let { binding.listItem.setValue(importe) }
        alias?.let { binding.listItem.setDescriptiveText(it) }
        fecha?.let { binding.listItem.setSupportingText(it) }

        // Position is read at click time, so it reflects later moves and can be
        // RecyclerView.NO_POSITION.
        binding.listItem.setClick { listener.invoke(bindingAdapterPosition) }
    }
}
