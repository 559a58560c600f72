/*
 * Binds activity_baja_usuario, whose root is a CoordinatorLayout, to a NestedScrollView and a
 * FrameLayout looked up by id. inflate creates the view tree and hands it to bind, which checks
 * scroll_view first and fragment_container second and throws naming the first one absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * View binding of activity_baja_usuario.
 */
public final class ActivityBajaUsuarioBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final NestedScrollView scrollView;

  public final FrameLayout fragmentContainer;

  /**
   * Private, so bind is the only way to get an instance and every instance has passed its null
   * checks.
   */
  private ActivityBajaUsuarioBinding(CoordinatorLayout rootView, NestedScrollView scrollView, FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityBajaUsuarioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the view to parent afterwards when asked; asking with a
   * null parent throws NullPointerException.
   */
  public static ActivityBajaUsuarioBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_baja_usuario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBajaUsuarioBinding bind(View rootView) {
    int id;
    // A break from here leaves id on the view just searched for, which the exception below
    // reports.
    missingId: {
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityBajaUsuarioBinding((CoordinatorLayout) rootView, scrollView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
