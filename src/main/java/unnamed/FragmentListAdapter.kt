package unnamed

import androidx.viewbinding.ViewBinding
import androidx.fragment.app.Fragment

import com.prinevio.dependencies.clases.BaseFragment

/**
 * Item count and lookup both use fragmentList. Position i returns the same instance
 * fragmentList[i], and positions outside 0 until size throw.
 */
class FragmentListAdapter(
    fragmentActivity: androidx.fragment.app.c,
    val fragmentList: List<BaseFragment<out ViewBinding>>,
) : BG0(fragmentActivity) {

    /**
     * Returns the number of items.
     */
    override fun getItemCount(): Int = fragmentList.size

    /**
     * Returns the fragment that should be shown at the specified position.
     */
    override fun e(position: Int): Fragment = fragmentList[position]
}
