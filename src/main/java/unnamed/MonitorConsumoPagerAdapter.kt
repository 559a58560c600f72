/*
 * Feeds a ViewPager2 through FragmentStateAdapter, which creates and restores the page fragments.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.onboarding.fragment.MonitorConsumoOnBoardingFragment

class MonitorConsumoPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {
    companion object {}

    override fun getItemCount(): Int = 5

    /**
     * Position is ignored, so each of the 5 pages is a fresh MonitorConsumoOnBoardingFragment
     * built without arguments.
     */
    override fun createFragment(position: Int): Fragment {
        return MonitorConsumoOnBoardingFragment()
    }
}
