package unnamed

import androidx.fragment.app.Fragment

/**
 * The message includes the fragment's string form, so the failing fragment can be identified.
 */
class FragmentTargetRequestCodeException(
    fragment: Fragment
) : FragmentStateException (
    fragment,
    "Attempting to get target request code from fragment $fragment"
)
