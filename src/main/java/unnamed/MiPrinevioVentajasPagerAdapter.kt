package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prinevio.clientes.domain.model.miiberdrola.MiPrinevioVentajasNiveles
import com.prinevio.clientes.presentation.views.miiberdrola.dashboardmiiberdrola.fragment.MiPrinevioVentajasNivelesFragment

class MiPrinevioVentajasPagerAdapter(fragmentActivity: FragmentActivity, ventajasNiveles: List<MiPrinevioVentajasNiveles>, private val numPaginas: Int) :
    FragmentStateAdapter(fragmentActivity) {
    /**
     * A builder is kept per position and a new fragment instance is created on every request. numPaginas
     * must not exceed ventajasNiveles.size, or createFragment throws.
     */
    private val fragments: List<() -> MiPrinevioVentajasNivelesFragment> = ventajasNiveles.map { nivel -> { MiPrinevioVentajasNivelesFragment.newInstance(nivel) } }
    override fun createFragment(position: Int): Fragment {
        return fragments[position]()
    }

    override fun getItemCount(): Int {
        return numPaginas
    }
}
