package unnamed

import androidx.viewbinding.ViewBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.prinevio.dependencies.clases.BaseFragment

/**
 * Item count and lookup both use fragmentList. Position i returns the same instance
 * fragmentList[i], and positions outside 0 until size throw.
 */
class FragmentListAdapter(
    fragmentActivity: FragmentActivity,
    val fragmentList: List<BaseFragment<out ViewBinding>>,
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Returns the number of items.
     */
    override fun getItemCount(): Int = fragmentList.size

    /**
     * Returns the fragment that should be shown at the specified position.
     */
    override fun createFragment(position: Int): Fragment = fragmentList[position]
}
