/*
 * Typed access to the overview tab's layout. inflate builds tab_vision_general_dashboard and
 * passes its root to bind, which finds the inner LinearLayout and then the FrameLayout by id,
 * throws naming the first one absent, and wraps both with the root NestedScrollView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * Binding of tab_vision_general_dashboard: the container of the consumption overview that fits the home's devices.
 */
public final class TabVisionGeneralDashboardBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final LinearLayout scrollVisionGeneral;

  public final FrameLayout fragmentConsumoVisionGeneral;

  public TabVisionGeneralDashboardBinding(NestedScrollView rootView,
      LinearLayout scrollVisionGeneral,
      FrameLayout fragmentConsumoVisionGeneral) {
    this.rootView = rootView;
    this.scrollVisionGeneral = scrollVisionGeneral;
    this.fragmentConsumoVisionGeneral = fragmentConsumoVisionGeneral;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static TabVisionGeneralDashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabVisionGeneralDashboardBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached so bind gets the layout root; it is added to parent only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_vision_general_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabVisionGeneralDashboardBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id, which the
    // code after it turns into a readable name.
    missingId: {
      id = R.id.scrollVisionGeneral;
      LinearLayout scrollVisionGeneral = ViewBindings.findChildViewById(rootView, id);
      if (scrollVisionGeneral == null) {
        break missingId;
      }

      id = R.id.fragmentConsumoVisionGeneral;
      FrameLayout fragmentConsumoVisionGeneral = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConsumoVisionGeneral == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new TabVisionGeneralDashboardBinding((NestedScrollView) rootView, scrollVisionGeneral, fragmentConsumoVisionGeneral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
