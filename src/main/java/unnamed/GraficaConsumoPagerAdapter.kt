/*
 * Feeds a ViewPager2 with one chart fragment per data item, built by the subclass in
 * createGraficaFragment with the shared legend flag. Item ids come from each item's hashCode.
 * After setDatos the pager keeps fragments whose ids are still present and recreates the rest.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.grafica.comun.BaseGraficaConsumoFragment

abstract class GraficaConsumoPagerAdapter<ADAPTER_DATA>(
    fa: Fragment,
    val ocultarLeyenda: Boolean
) : FragmentStateAdapter(fa) {

    /**
     * Holds the fragment from the latest createFragment call, which need not be the page on
     * screen.
     */
    var graficaFragment: BaseGraficaConsumoFragment? = null

    private var datos: List<ADAPTER_DATA> = emptyList()

    override fun containsItem(itemId: Long): Boolean {
        for (d in datos)
            if ((d as? Any)?.hashCode()?.toLong() == itemId)
                return true
        return false
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = createGraficaFragment(datos.elementAt(position), ocultarLeyenda)
        graficaFragment = fragment
        return fragment
    }

    override fun getItemCount(): Int = datos.size

    /**
     * Equal items give equal ids, and a null item falls back to its position.
     */
    override fun getItemId(position: Int): Long =
        (datos[position] as? Any)?.hashCode()?.toLong() ?: position.toLong()

    /**
     * Returns null for a position outside the list instead of throwing.
     */
    fun getItem(position: Int) = datos.getOrNull(position)

    @SuppressLint("NotifyDataSetChanged")
    fun setDatos(datos: List<ADAPTER_DATA>) {
        this.datos = datos
        this.notifyDataSetChanged()
    }

    abstract fun createGraficaFragment(data: ADAPTER_DATA, ocultarLeyenda: Boolean): BaseGraficaConsumoFragment
}
