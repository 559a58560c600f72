/*
 * RecyclerView adapter that lists every IconType as a selectable icon and tracks one selected
 * index. Each holder gets its selected flag, its icon, its position and the external click
 * callback. It also gets a lambda that stores a new selection and refreshes the rows.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prinevio.clientes.R
import com.prinevio.designsystem.connectors.DesignIcons

import kotlin.enums.EnumEntries

internal class IconSelectorAdapter : RecyclerView.Adapter<IconViewHolder2> {
    private val iconClickListener: HogarCardViewHolder.IconSelectionCallback
    private val icons: EnumEntries<IconType>
    private var selectedIndex: Int
    internal constructor(selectedIcon: DesignIcons, iconoPulsadoListener: HogarCardViewHolder.IconSelectionCallback) : super() {
        icons = IconType.entries
        // indexOfFirst gives -1 when no IconType has selectedIcon, so then no row starts selected.
        selectedIndex = icons.indexOfFirst { it.icon == selectedIcon }
        iconClickListener = iconoPulsadoListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconViewHolder2 {
        // Inflates without attaching to the parent, because the RecyclerView adds the view itself.
        val rootVH = LayoutInflater.from(parent.context).inflate(R.layout.iv_listado_iconos_vivienda, parent, false); return IconViewHolder2(rootVH)
    }

    override fun getItemCount(): Int {
        return icons.size
    }

    override fun onBindViewHolder(holder: IconViewHolder2, position: Int) {
        holder.bind(
            selectedIndex == position,
            icons[position],
            position,
            iconClickListener
        ) { posicionSinCambiar ->
            selectedIndex = posicionSinCambiar
            // Rebinding moves the highlight, since each row recomputes selectedIndex == position.
            notifyDataSetChanged()
            repeat(icons.size) {
                // Every item except the one at posicionSinCambiar is notified again.
                if (it != posicionSinCambiar) {
                    notifyItemChanged(it)
                }
            }
        }
    }

    fun interface SelectionCallback {
        fun selectIcon(position: Int)
    }

    private companion object
}
