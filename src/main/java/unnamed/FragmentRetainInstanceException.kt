/*
 * Strict-mode retain-instance violation for a given fragment, with a message naming that fragment.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.strictmode.RetainInstanceUsageViolation

class FragmentRetainInstanceException(fragment: Fragment) :
    RetainInstanceUsageViolation(fragment, "Attempting to get retain instance for fragment " + fragment)
