/*
 * Shows one row per incompatible vehicle, inflating a VehicleItemBinding for each holder and
 * setting its title from the vehicle name.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.domain.model.asa.ASAGetEVDevicesV2Response

class NoCompatibleVehiclesAdapter constructor(
    private val context: Context,
    private val vehicles: List<ASAGetEVDevicesV2Response.VENoCompatible?>
) : RecyclerView.Adapter<NoCompatibleVehiclesAdapter.VehicleViewHolder>() {

    inner class VehicleViewHolder(val binding: VehicleItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        /**
         * A null entry or a null nombre is shown as the text "null", since toString is called on
         * the nullable value.
         */
        holder.binding.title.setTitle(vehicles[position]?.nombre.toString())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        val binding = VehicleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VehicleViewHolder(binding)
    }

    /**
     * The row count follows the list size, null entries included.
     */
    override fun getItemCount() = vehicles.size
}
