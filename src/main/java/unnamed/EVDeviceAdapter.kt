/*
 * Binds a list of VE devices into RecyclerView rows, and each row is drawn through one
 * mainValueCell. In skeleton mode a row only shows the loading state. Otherwise the row gets its
 * title, then the previous tag and click are cleared, and binding stops there for an incompatible
 * list. In a compatible list, a row with a usable tag shows that tag through bindTag, which may
 * also attach an intervention click. A row without a usable tag gets a device click, unless the
 * list holds exactly one device.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.domain.model.asa.ASABottomSheetEVEnode
import com.prinevio.clientes.domain.model.asa.ASAGetEVDevicesV2Response.VE

class EVDeviceAdapter(
    private val context: Context,
    private val list: List<VE>,
    private val listener: OnDeviceActionListener,
    private val compatible: Boolean,
    private val isSkeleton: Boolean
) : RecyclerView.Adapter<EVDeviceAdapter.DeviceViewHolder>() {

    /**
     * Callbacks fired by row clicks: a plain tap on a device, or a tap on a tagged row that
     * carries an intervention.
     */
    interface OnDeviceActionListener {
        fun onDeviceSelected(view: View?, dispositivo: VE)
        fun onInterventionSelected(bottomSheetEVEnode: ASABottomSheetEVEnode)
    }

    inner class DeviceViewHolder(
        val binding: DeviceItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DeviceViewHolder {

        val binding = DeviceItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return DeviceViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: DeviceViewHolder,
        position: Int
    ) {

        // SKELETON MODE
        if (isSkeleton) {

            // Skeleton rows return before any item is read, so the list contents play no part in
            // this mode.
            holder.binding.mainValueCell.setLoading(true)
            return
        }

        // A position outside the list leaves the row unbound instead of throwing.
        val item = list.getOrNull(position) ?: return

        // TITLE
        holder.binding.mainValueCell.setTitle(item.nombre.orEmpty())

        // A recycled row drops the previous device's tag and click before this one sets its own.
        holder.binding.mainValueCell.resetGraphic()
        holder.binding.mainValueCell.setClick(null)

        // COMPATIBILITY VALIDATION
        if (!compatible) return

        // TAG / INTERVENTION MODE
        val hasTag = item.tag != null

        // A true result means the tag was drawn, so the device click is skipped. A tag with no
        // title or type falls through to normal mode.
        if (hasTag && bindTag(holder, item, list.size == 1)) {
            return
        }

        // NORMAL DEVICE MODE
        if (list.size != 1) {

            bindItemClick(holder, item)
        }
    }

    override fun getItemCount(): Int = list.size

    fun bindItemClick(
        holder: DeviceViewHolder,
        item: VE
    ) {

        holder.binding.mainValueCell.setClick {

            listener.onDeviceSelected(
                holder.itemView,
                item
            )
        }
    }

    fun bindTag(
        holder: DeviceViewHolder,
        item: VE,
        hasOnlyOneCar: Boolean
    ): Boolean {

        // Returns false when there is no tag, or when its title or type is null or blank, and
        // leaves the view untouched in those cases.
        val tag = item.tag ?: return false

        val title = tag.titulo
        val icon = tag.tipo

        if (title.isNullOrBlank() || icon.isNullOrBlank()) {
            return false
        }

        // The type string is turned into a graphic by name through findByName.
        holder.binding.mainValueCell.setTag(
            title,
            findByName(icon)
        )

        // With a single car the tag is shown without opening the intervention sheet
        if (!hasOnlyOneCar) {

            tag.intervention?.let { intervention ->

                holder.binding.mainValueCell.setClick {

                    listener.onInterventionSelected(

                        ASABottomSheetEVEnode(

                            title = intervention.titulo,
                            subtitle = intervention.subtitulo,
                            description = intervention.descripcion,
                            button = intervention.boton
                        )
                    )
                }
            }
        }

        return true
    }
}
