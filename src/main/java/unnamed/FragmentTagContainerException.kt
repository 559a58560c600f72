@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.strictmode.Violation

/**
 * Signals an attempt to add a Fragment via a `<fragment>` view tag.
 *
 * @param [fragment] The fragment that is being added via a view tag.
 * @param [parentContainer] The container that the fragment is added to.
 */
class FragmentTagContainerException(
    fragment: Fragment,
    val parentContainer: ViewGroup?
) : Violation(
    fragment,
    "Attempting to use <fragment> tag to add fragment $fragment to container $parentContainer"
)
