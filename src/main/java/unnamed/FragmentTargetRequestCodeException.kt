/*
 * A strict-mode violation for reading a fragment's target request code. It extends
 * TargetFragmentUsageViolation, and its message embeds the fragment's string form.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.strictmode.TargetFragmentUsageViolation

class FragmentTargetRequestCodeException(
    fragment: Fragment
) : TargetFragmentUsageViolation(
    fragment,
    "Attempting to get target request code from fragment $fragment"
)
