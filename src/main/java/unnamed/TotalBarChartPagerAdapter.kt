/*
 * A pager adapter that creates one TotalBarChartFragment per page up front and returns the stored
 * instance for each position. addPages appends fragments and raises the count that getItemCount
 * reports.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prinevio.clientes.presentation.views.aerotermia.aguaclimatizacion.fragment.TotalBarChartFragment

class TotalBarChartPagerAdapter(fragmentActivity: FragmentActivity, private var pageCount: Int):
    FragmentStateAdapter(fragmentActivity) {

    private val fragments = MutableList<TotalBarChartFragment>(pageCount) { TotalBarChartFragment() }

    override fun createFragment(fragmentPos: Int): Fragment {
        return fragments[fragmentPos]
    }

    override fun getItemCount(): Int = pageCount

    fun addPages(numPaginas: Int) {
        // Adding 2 pages to a 3-page adapter appends fragments at positions 3 and 4, and
        // getItemCount then returns 5.
        if(numPaginas != 0){
            repeat(numPaginas) { fragments.add(TotalBarChartFragment()) }
            pageCount += numPaginas
        }
    }
}
