/*
 * Shows future-movement categories in a RecyclerView, one row per entry with its icon, name and
 * amount. setItems replaces the whole list and redraws every row. onBindViewHolder hands the
 * entry's fields to the view holder, which fills the row and connects its click to the listener
 * stored in the adapter. Rows whose name or amount is null get empty text and no click action.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.domain.model.miiberdrola.CategoriaMovimientosFuturos

class FutureMovementsAdapter : RecyclerView.Adapter<FutureMovementsAdapter.CategoryViewHolder>() {

    /**
     * Replaced only through setItems, and getItems hands back this same list.
     */
    private var items: List<CategoriaMovimientosFuturos> = emptyList()

    private var itemClickListener: ((CategoriaMovimientosFuturos) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CategoryViewHolder {
        val binding = FutureMovementItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return CategoryViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(
            icono = items[position].picto,
            titulo = items[position].nombre,
            importe = items[position].importe,
        )
    }

    /**
     * Every row is rebound because the new list may differ in size and content. The annotation
     * only silences the lint warning about this broad notification.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(value: List<CategoriaMovimientosFuturos>) {
        items = value
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: ((CategoriaMovimientosFuturos) -> Unit)?) {
        itemClickListener = listener
    }

    inner class CategoryViewHolder(private val binding: FutureMovementItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            icono: String?,
            titulo: String?,
            importe: String?,
        ) {
            // When the title or amount is missing, the row is cleared and left without a click
            // action.
            if (titulo == null || importe == null) {
                with(binding.movementItem) {
                    setPicto(findIconById(icono))
                    setTitle("")
                    setValue("")
                    setClick(null)
                }
                return
            }

            with(binding.movementItem) {
                setPicto(findIconById(icono))
                setTitle(titulo)
                setValue(importe)
                // The position and the listener are read at tap time, not bind time. A listener
                // set after binding therefore still receives the tap, and the entry comes from the
                // list held at that moment.
                setClick {
                    itemClickListener?.invoke(items[bindingAdapterPosition])
                }
            }
        }
    }

    fun getItems(): List<CategoriaMovimientosFuturos> = items

    fun getItemClickListener(): ((CategoriaMovimientosFuturos) -> Unit)? = itemClickListener
}
