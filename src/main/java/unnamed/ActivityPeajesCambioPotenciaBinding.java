/*
 * Collects typed references to the views of activity_peajes_cambio_potencia, including a
 * FrameLayout for fragments. Inflation goes through bind, which checks six children by id in a
 * fixed order and wraps the header, button and toolbar includes in their bindings. It throws a
 * NullPointerException naming the first missing id, so a returned instance has no null fields.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prinevio.clientes.R;

public final class ActivityPeajesCambioPotenciaBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final ConstraintLayout constraintLayout;

  public final FrameLayout fragmentContainer;

  public final HeaderBinding headerLayout;

  public final ButtonLayoutBinding botonLayout;

  /**
   * Alias of rootView obtained by a cast, not a lookup.
   */
  public final CoordinatorLayout coordinatorRoot;

  /**
   * A plain ScrollView, so the cast in bind throws ClassCastException if the layout puts another
   * class under scrollDetalle.
   */
  public final ScrollView scrollDetalle;

  public final ToolbarBinding toolbarLayout;

  public ActivityPeajesCambioPotenciaBinding(CoordinatorLayout rootView,
      ConstraintLayout constraintLayout, FrameLayout fragmentContainer,
      HeaderBinding headerLayout, ButtonLayoutBinding botonLayout,
      CoordinatorLayout coordinatorRoot, ScrollView scrollDetalle,
      ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.fragmentContainer = fragmentContainer;
    this.headerLayout = headerLayout;
    this.botonLayout = botonLayout;
    this.coordinatorRoot = coordinatorRoot;
    this.scrollDetalle = scrollDetalle;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityPeajesCambioPotenciaBinding inflate(LayoutInflater inflater) {
    // Detached inflation with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityPeajesCambioPotenciaBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_peajes_cambio_potencia, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPeajesCambioPotenciaBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each search so a break leaves the missing id in it for the message.
      id = R.id.constraintlayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.header_detalle_peajes_cambio_potencia;
      View headerDetallePeajesCambioPotencia = ViewBindings.findChildViewById(rootView, id);
      if (headerDetallePeajesCambioPotencia == null) {
        break missingId;
      }
      HeaderBinding headerLayout = HeaderBinding.bind(headerDetallePeajesCambioPotencia);

      // Only the include's presence is checked before ButtonLayoutBinding.bind takes it.
      id = R.id.layoutBotonDetallePeajesCambioPot;
      View layoutBotonDetallePeajesCambioPot = ViewBindings.findChildViewById(rootView, id);
      if (layoutBotonDetallePeajesCambioPot == null) {
        break missingId;
      }
      ButtonLayoutBinding botonLayout = ButtonLayoutBinding.bind(layoutBotonDetallePeajesCambioPot);

      // Placed between lookups, so a root that is not a CoordinatorLayout fails here with
      // ClassCastException only after the first four children were found.
      CoordinatorLayout coordinatorRoot = (CoordinatorLayout) rootView;

      id = R.id.scrollDetalle;
      ScrollView scrollDetalle = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      id = R.id.toolbar_detalle_activity_peajes_cambio_potencia;
      View toolbarDetalleActivityPeajesCambioPotencia = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetalleActivityPeajesCambioPotencia == null) {
        break missingId;
      }
      ToolbarBinding toolbarLayout = ToolbarBinding.bind(toolbarDetalleActivityPeajesCambioPotencia);

      return new ActivityPeajesCambioPotenciaBinding((CoordinatorLayout) rootView, constraintLayout,
          fragmentContainer, headerLayout, botonLayout, coordinatorRoot, scrollDetalle,
          toolbarLayout);
    }
    // Example: with fragment_container absent, the constraintlayout check passes, the second check
    // breaks, and the message names the full resource name of fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
