/*
 * Shows one energy figure as a large numbers badge in a RecyclerView row and opens the energy
 * sources screen when it is tapped. bind fills the badge from ArrayCards. iconFor and
 * openEnergyActivity apply the same test, first position with a unit other than "€". As a result,
 * the electricity icon always goes with the cost chart flag off, and the savings icon with it on.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.domain.model.ArrayCards
import com.prinevio.clientes.presentation.views.aerotermia.fuentesdeenergia.AerotermiaFuentesEnergiaActivity
import com.prinevio.designsystem.connectors.DesignIcons

class EnergyCardViewHolder(
    private val binding: CardsNumbersItemBinding,
    private val context: Context,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Any missing title, description, unit or energy value hides the card, so a recycled view does
     * not show its old content.
     */
    fun bind(data: ArrayCards, position: Int) {
        // Hiding first means that every early return below leaves the card hidden.
        binding.root.visibility = View.GONE
        val titulo = data.titulo ?: return
        val desc = data.descripcion ?: return
        val unidad = data.unidad ?: return
        val energia = data.energiaConsumida ?: return
        // The card is shown only after all four values have passed the null checks.
        binding.root.visibility = View.VISIBLE
        // The click lambda captures this row's title, position and unit, so a tap opens the screen
        // that matches what this row shows.
        binding.cardsNumbers.setBadge(
            title = titulo,
            numbersUnit = unidad,
            numbersSize = PanelSize.LARGE,
            numbersQuantity = energia,
            supportingText = desc,
            onClick = {openEnergyActivity(titulo,position, unidad)},
            picto = iconFor(position, unidad),
        )
    }

    /**
     * For example, position 0 with unit "kWh" gets HomeElectricity. Position 0 with "€", or any
     * later position, gets MoneySavings.
     */
    fun iconFor(position: Int, unidad: String) =
        if (position == 0 && unidad != "€") {
            DesignIcons.HomeElectricity
        } else DesignIcons.MoneySavings

    /**
     * Both branches open the same activity and differ only in the "extra_grafica_coste" flag. It
     * is false for the first card with a non-euro unit and true for all other cards, matching
     * iconFor.
     */
    fun openEnergyActivity(titulo: String, position: Int, unidad: String) {
        if (position == 0 && unidad != "€") {
            val intent = Intent(context, AerotermiaFuentesEnergiaActivity::class.java)
            intent.putExtra("extra_grafica_coste", false)
            context.startActivity(intent)
        } else {
            val intent = Intent(context, AerotermiaFuentesEnergiaActivity::class.java)
            intent.putExtra("extra_grafica_coste", true)
            context.startActivity(intent)
        }
    }
}
