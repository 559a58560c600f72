/*
 * Binds a list of AsaVendor items into RecyclerView rows, each row a cardVendor view from
 * ItemAsaVendorBinding. In skeleton mode every row is only set to loading. Otherwise a row shows
 * the vendor's id and text, a click forwards the id to onItemClick, and the icon bitmap is loaded
 * afterwards. Rows with missing data, or bound when no click handler is set, are hidden.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.domain.model.asa.AsaVendor

class AsaVendorAdapter(
    private val context: Context,
    private val vendors: List<AsaVendor?>?,
    private val showSkeleton: Boolean,
    private val onItemClick: ((String) -> Unit)?,
) : RecyclerView.Adapter<AsaVendorAdapter.ViewHolder>() {
    inner class ViewHolder(binding: ItemAsaVendorBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        val binding: ItemAsaVendorBinding = binding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemAsaVendorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Skeleton mode returns before reading vendors, so with a null list all five rows from
        // getItemCount are loading placeholders.
        if (this.showSkeleton) {
            holder.binding.cardVendor.setIsLoading(true)
            return
        }
        if (this.vendors != null) {
            val vendor = this.vendors.get(position)
            // A null list or a null vendor leaves the holder untouched, so it keeps whatever an
            // earlier bind set on it.
            if (vendor != null) {
                val vendorId = vendor.vendor
                if (vendorId != null) {
                    val texto = vendor.texto
                    // Missing text or a missing click handler hides the row rather than showing
                    // it.
                    if (texto == null || this.onItemClick == null) {
                        holder.binding.cardVendor.setVisibility(View.GONE)
                        return
                    }
                    val compose = holder.binding.cardVendor
                    compose.setVisibility(View.VISIBLE)
                    compose.updateState(
                        vendorId,
                        texto,
                        CardStyle.HorizontalVariant(),
                        { t: String -> this.onItemClick.invoke(vendorId) },
                    )
                    val iconUrl = vendor.icono
                    loadBitmap(
                        compose.getContext(),
                        iconUrl,
                        { resource: Bitmap? ->
                            if (resource != null) {
                                compose.setImage(resource)
                            }
                        },
                        null,
                    )
                    return
                }
                holder.binding.cardVendor.setVisibility(View.GONE)
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list gives 5 rows, which provides skeleton mode with placeholders when no vendors
        // are set.
        return if (this.vendors != null) this.vendors.size else 5
    }

    companion object
}
