package unnamed

import androidx.fragment.app.Fragment

/**
 * Raised when retain-instance state is requested for this fragment; the message includes the
 * fragment.
 */
class FragmentRetainInstanceException(fragment: Fragment) :
    Hg2(fragment, "Attempting to get retain instance for fragment " + fragment)
