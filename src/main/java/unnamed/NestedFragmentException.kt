@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.strictmode.Violation

/**
 * Thrown when a fragment is added into another fragment's view without that parent's
 * childFragmentManager. The message names both fragments and the container ID.
 */
internal class NestedFragmentException(
    /** Nested fragment presently being added */
    fragment: Fragment,
    /**
     * Parent fragment under which the new fragment is being added as a subview rather
     * than as a child fragment.
     */
    val expectedParentFragment: Fragment,
    /** ID of the container to which the nested fragment is being added */
    val containerId: Int
) : Violation(
    fragment,
    "Attempting to nest fragment $fragment within the view of parent fragment" +
            " $expectedParentFragment via container with ID $containerId without using" +
            " parent's childFragmentManager"
)
