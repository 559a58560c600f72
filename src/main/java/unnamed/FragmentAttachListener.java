/*
 * Callback that receives a fragment together with its FragmentManager when it attaches.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface FragmentAttachListener {
    void onFragmentAttached(FragmentManager manager, Fragment fragment);
}
