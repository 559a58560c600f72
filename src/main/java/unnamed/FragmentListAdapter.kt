package unnamed

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.prinevio.dependencies.clases.BaseFragment

/**
 * Item count and lookup both use fragmentList. Position i returns fragmentList[i] the first
 * time and a new instance of its class, with a copy of its arguments, after that; positions
 * outside 0 until size throw.
 */
class FragmentListAdapter(
    fragmentActivity: FragmentActivity,
    val fragmentList: List<BaseFragment<out ViewBinding>>,
) : FragmentStateAdapter(fragmentActivity) {

    private val createdPositions = mutableSetOf<Int>()
    private val fragmentFactory = fragmentActivity.supportFragmentManager.fragmentFactory
    private val activityClassLoader = fragmentActivity.classLoader

    /**
     * Returns the number of items.
     */
    override fun getItemCount(): Int = fragmentList.size

    /**
     * Returns the fragment that should be shown at the specified position.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment = fragmentList[position]
        if (createdPositions.add(position)) return fragment
        return fragmentFactory.instantiate(activityClassLoader, fragment.javaClass.name).apply {
            arguments = fragment.arguments?.let { Bundle(it) }
        }
    }
}
