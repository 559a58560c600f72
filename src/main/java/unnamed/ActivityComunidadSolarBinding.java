/*
 * Binds the activity_comunidad_solar layout, whose root must be a CoordinatorLayout, to typed
 * final fields. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each required child by ID under that root and wraps the header include in a HeaderBinding. If a
 * required view is absent, bind throws a NullPointerException naming the first ID it could not
 * find.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.tabs.TabsBridgeCompose;

/**
 * View Binding del XML activity_comunidad_solar.xml.
 *
 * Contiene el scroll con el header, un compose para las pestañas y un frameLayout 
 * como contenedor de fragments.
 */
public final class ActivityComunidadSolarBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores this same object again in
   * coordinatorLayout.
   */
  public final CoordinatorLayout rootView;

  public final ConstraintLayout constraintlayout;

  public final FrameLayout fragmentContainer;

  public final HeaderBinding headerDetalle;

  /**
   * Not found by ID: it is the root view itself, cast to CoordinatorLayout.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final NestedScrollView scrollDetalle;

  public final TabsBridgeCompose tabsComposeComunidadSolar;

  public ActivityComunidadSolarBinding(CoordinatorLayout rootView,
      ConstraintLayout constraintlayout, FrameLayout fragmentContainer,
      HeaderBinding headerDetalle, CoordinatorLayout coordinatorLayout,
      NestedScrollView scrollDetalle,
      TabsBridgeCompose tabsComposeComunidadSolar) {
    this.rootView = rootView;
    this.constraintlayout = constraintlayout;
    this.fragmentContainer = fragmentContainer;
    this.headerDetalle = headerDetalle;
    this.coordinatorLayout = coordinatorLayout;
    this.scrollDetalle = scrollDetalle;
    this.tabsComposeComunidadSolar = tabsComposeComunidadSolar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static ActivityComunidadSolarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityComunidadSolarBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent. Attaching is done by hand below, and parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_comunidad_solar, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityComunidadSolarBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A null result breaks out of this labeled
    // block with id still holding that ID, so the message below names the first missing view.
    missingId: {
      id = R.id.constraintlayout;
      ConstraintLayout constraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayout == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.header_detalle;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is an included layout, so its root view is wrapped in its own binding rather
      // than kept as a plain View.
      HeaderBinding headerDetalle = HeaderBinding.bind(headerView);

      // The root is reused without a lookup; a root of any other type fails here with a
      // ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.scrollDetalle;
      NestedScrollView scrollDetalle = ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      id = R.id.tabsComposeComunidadSolar;
      TabsBridgeCompose tabsComposeComunidadSolar = ViewBindings.findChildViewById(rootView, id);
      if (tabsComposeComunidadSolar == null) {
        break missingId;
      }

      return new ActivityComunidadSolarBinding((CoordinatorLayout) rootView, constraintlayout,
          fragmentContainer, headerDetalle, coordinatorLayout, scrollDetalle,
          tabsComposeComunidadSolar);
    }
    // Example: if only scrollDetalle is absent, the three earlier lookups succeed, id equals
    // R.id.scrollDetalle here, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
