/*
 * Inflates activity_mis_subvenciones and binds its one required child, a FragmentContainerView,
 * throwing a NullPointerException with the resource name if it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * Holds the views of activity_mis_subvenciones: the container where the subsidy screens are shown.
 */
public final class ActivityMisSubvencionesBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Found by id under the root; bind places no fragment in it.
   */
  public final FragmentContainerView fragmentContainerView;

  public ActivityMisSubvencionesBinding(LinearLayout rootView,
      FragmentContainerView fragmentContainerView) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMisSubvencionesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMisSubvencionesBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and added by hand below; a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_mis_subvenciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMisSubvencionesBinding bind(View rootView) {
    int id;
    missingId: {
      // This is the sole lookup; if it fails, id still holds fragment_container_view and the
      // message ends with a name of the form package:id/fragment_container_view.
      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityMisSubvencionesBinding((LinearLayout) rootView, fragmentContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
