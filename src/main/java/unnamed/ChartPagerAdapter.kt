package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prinevio.clientes.presentation.views.aerotermia.aguaclimatizacion.fragment.ClimaBarChartFragment
import com.prinevio.clientes.presentation.views.aerotermia.fuentesdeenergia.AerotermiaFuentesEnergiaActivity
import com.prinevio.clientes.presentation.views.aerotermia.fuentesdeenergia.fragment.GraficaFuentesEnergiaFragment

/**
 * The pages of a heat pump chart, one per period (day, month or year): the energy sources chart in
 * the energy sources screen, the climate chart elsewhere. Each page draws what the activity's view
 * model holds.
 */
class ChartPagerAdapter(
    private val activity: FragmentActivity,
    private val numPages: Int
) : FragmentStateAdapter(activity) {

    /** How many periods the shown one lies before the current one. */
    private var pageOffset: Int = 0

    fun setOffset(offset: Int) {
        pageOffset = offset
    }

    override fun getItemCount(): Int = numPages

    override fun createFragment(position: Int): Fragment =
        if (activity is AerotermiaFuentesEnergiaActivity) GraficaFuentesEnergiaFragment() else ClimaBarChartFragment()
}
