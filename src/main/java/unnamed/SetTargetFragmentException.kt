@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.strictmode.TargetFragmentUsageViolation

/**
 * Reports an attempt to set a target fragment with a request code on a fragment.
 */
internal class SetTargetFragmentException(
    fragment: Fragment,
    val targetFragment: Fragment,
    val requestCode: Int,
) : TargetFragmentUsageViolation(
    fragment,
    "Attempting to set target fragment $targetFragment with request code $requestCode for fragment $fragment"
)
