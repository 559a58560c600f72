/*
 * Supplies ViewPager2 with onboarding pages, building each page fragment from the image, title and
 * text at the same position in three lists. The page count comes from numPages alone, so each list
 * needs at least that many items or createFragment throws.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prinevio.clientes.presentation.views.smarthome.asa.onboarding.OnboardingTemplateViewPager

class OnboardingPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val numPages: Int,
    private val listImages: List<String>,
    private val listTitles: List<String>,
    private val listTextos: List<String>
) : FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        return OnboardingTemplateViewPager.newInstance(listImages[position], listTitles[position], listTextos[position])
    }

    override fun getItemCount(): Int {
        return numPages
    }
}
