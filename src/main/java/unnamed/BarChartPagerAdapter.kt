/*
 * Pager adapter that builds its bar-chart fragments up front and returns the stored instance for
 * each position, keeping the page count in step with the list.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.prinevio.clientes.presentation.views.aerotermia.aguaclimatizacion.fragment.AguaBarChartFragment

class BarChartPagerAdapter(
    fragmentActivity: FragmentActivity,
    numPages: Int
) :  FragmentStateAdapter(fragmentActivity) {

    private var pageCount: Int = numPages

    private val fragments: MutableList<AguaBarChartFragment> = MutableList(numPages) { AguaBarChartFragment() }

    /**
     * Position must be below the list size; repeated calls at one position return the same
     * fragment instance.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = pageCount
    /**
     * Appends numPaginas fresh fragments and raises the count by the same amount; zero changes
     * nothing.
     */
    fun addPages(numPaginas: Int) {
        if (numPaginas != 0) {
            repeat(numPaginas) { fragments.add(AguaBarChartFragment()) }
            pageCount += numPaginas
        }
    }
}
