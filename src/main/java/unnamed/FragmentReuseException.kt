/*
 * A fragment strict-mode violation raised when a fragment is reused, with the fragment's previous
 * ID in its message. The file-level suppression lets the code reach library members that are
 * normally hidden.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.strictmode.Violation

class FragmentReuseException(fragment: Fragment, val previousFragmentId: String) :
    Violation(
        fragment,
        "Attempting to reuse fragment $fragment with previous ID $previousFragmentId"
    )
