/*
 * Shows a list of device cards in a RecyclerView. setItems replaces the whole list and triggers a
 * full rebind. Each holder fills its card's icon, title, description, tag and mode switch from one
 * ASADispositivoVin. Toggling the switch takes one of two paths, chosen by the automatico value
 * captured at bind time. If it was true, a bottom sheet is shown whose confirm action starts
 * charging through the view model. If it was false, the view model is asked to set the automatic
 * mode.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.domain.model.asa.ASADispositivoVin
import com.prinevio.clientes.domain.model.asa.ASAModo
import com.prinevio.clientes.R
import com.prinevio.designsystem.connectors.DesignIcons

class DeviceCardAdapter(
    private val activity: AppCompatActivity,
    val viewModel: AsaDevicesViewModel2,
) : RecyclerView.Adapter<DeviceCardAdapter.DeviceViewHolder>() {
    /**
     * Replaced only as a whole list through setItems, so the adapter never changes it in place.
     */
    var items = emptyList<ASADispositivoVin>()
        private set

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DeviceViewHolder {
        // The parent is not attached here because the RecyclerView attaches the item view itself.
        val binding =
            CardDeviceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return DeviceViewHolder(binding)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(
        holder: DeviceViewHolder,
        position: Int,
    ) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<ASADispositivoVin>) {
        items = newItems
        // Every visible row is rebound, with no diffing between the old and new lists.
        notifyDataSetChanged()
    }

    inner class DeviceViewHolder(
        private val binding: CardDeviceBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        private val context = itemView.context

        private lateinit var model: ASADispositivoVin

        /**
         * This runs once per holder, not on each bind. The Wi-Fi tag set here is the one bindTag
         * puts back for a device without a tag.
         */
        init {
            binding.root.setTag(
                tagText = context.getString(R.string.asa_conectado_wifi),
                tagVariant = BadgeStyle.POSITIVE,
                tagIcon = DesignIcons.WifiOn,
            )
        }

        fun bind(vin: ASADispositivoVin) {
            model = vin
            bindIcon(vin)
            bindTitle(vin)
            bindSubtitle(vin)
            bindTag(vin)
            bindMode(vin)
        }

        private fun bindIcon(vin: ASADispositivoVin) {
            val iconName = vin.icono
            if (iconName != null) {
                val icon = findIconById(iconName)
                binding.root.setIcon(icon)
            }
        }

        private fun bindTitle(vin: ASADispositivoVin) {
            vin.titulo?.let { title ->
                binding.root.setTitle(title)
            }
        }

        private fun bindSubtitle(vin: ASADispositivoVin) {
            // Subtitle entries are joined with a newline between them and none after the last, so
            // ["A", "B"] becomes "A\nB". A null list gives an empty string, which still overwrites
            // the previous description.
            val descriptionBuilder = StringBuilder()
            vin.subtitulo?.let {
                it.forEachIndexed { index, desc ->
                    descriptionBuilder.append(desc).also { sb ->
                        if (index != it.lastIndex) {
                            sb.append("\n")
                        }
                    }
                }
            }
            binding.root.setDescription(descriptionBuilder.toString())
        }

        private fun bindTag(vin: ASADispositivoVin) {
            // A tag without text is shown as " - ". A device without a tag gets the Wi-Fi tag of
            // init back, so a recycled card does not keep the previous device's tag.
            vin.tag?.let { tag ->
                binding.root.addTag(
                    tagText = tag.texto ?: " - ",
                    tagVariant = findByName(tag.tipo),
                    tagIcon = (tag.icono?.let { findIconById(it) }),
                )
            } ?: binding.root.addTag(
                tagText = context.getString(R.string.asa_conectado_wifi),
                tagVariant = BadgeStyle.POSITIVE,
                tagIcon = DesignIcons.WifiOn,
            )
        }

        private fun bindMode(vin: ASADispositivoVin) {
            // A missing mode, missing automatico value or missing mode text clears the tag.
            val modo: ASAModo = vin.modo ?: return binding.root.clearTag()
            val isOn = modo.automatico ?: return binding.root.clearTag()
            val text = modo.texto ?: return binding.root.clearTag()
            // The click lambda captures isOn from this bind, so the decision in handleSwitchChange
            // uses the value the card was bound with.
            binding.root.setSwitchState(
                isEnabled = true,
                isSelected = isOn,
                onClick = { selected ->
                    handleSwitchChange(this, isOn, vin, this@DeviceCardAdapter, selected)
                },
                isInverted = false,
                startText = text,
            )
        }

        /**
         * wasAutomatico is the automatico value captured at bind time, not the switch's new position.
         */
        private fun handleSwitchChange(
            holder: DeviceViewHolder,
            wasAutomatico: Boolean,
            vin: ASADispositivoVin,
            adapter: DeviceCardAdapter,
            isSelected: SelectionState,
        ) {
            // The switch variant follows the new selection before either branch runs, including
            // when no bottom sheet is shown.
            holder.binding.root.setSwitchSelectedAddedVariant(
                isSelected == SelectionState.SELECTED,
            )
            if (wasAutomatico) {
                // With no bottomSheetManual, nothing happens beyond the variant change above. The
                // first callback starts the device, and the second sets the switch variant back to
                // selected.
                vin.bottomSheetManual?.let { it ->
                    AsaBottomSheetItem(
                        holder.context,
                        it,
                        {
                            startDevice(adapter, vin)
                        },
                        {
                            selectSwitchOn(holder)
                        },
                    ).show(adapter.activity)
                }
            } else {
                // The mode value sent is the text of the asa_auto string resource, so it depends
                // on the app's string resources.
                adapter.viewModel.setDeviceMode(vin.id, holder.context.getString(R.string.asa_auto))
            }
        }

        private fun startDevice(
            adapter: DeviceCardAdapter,
            vin: ASADispositivoVin,
        ) {
            // The command is passed as the fixed string "START", together with the device id.
            adapter.viewModel.chargeEv(vin.id, "START")
        }

        private fun selectSwitchOn(holder: DeviceViewHolder) {
            holder.binding.root.setSwitchSelectedAddedVariant(true)
        }
    }
}
