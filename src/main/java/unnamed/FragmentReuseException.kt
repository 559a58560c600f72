package unnamed

import androidx.fragment.app.Fragment

/**
 * The message embeds the fragment's string form and its previous ID.
 */
class FragmentReuseException(fragment: Fragment, val previousFragmentId: String) :
    FragmentTagException(
        fragment,
        "Attempting to reuse fragment $fragment with previous ID $previousFragmentId"
    )
