/*
 * Builds a typed holder for the views of the asa_activity_saber_mas layout. inflate creates the
 * view tree and passes it to bind, which looks up each required child by ID, wraps the included
 * header and toolbar layouts in their own bindings, and returns an instance whose fields point at
 * those views. A missing child stops binding with a NullPointerException that names the absent
 * resource.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.accordion.AccordionBridgeCompose;

public final class ActivitySaberMasBinding implements ViewBinding {
  /**
   * Root of the inflated tree; layoutCoordinator refers to this same object, because bind fills
   * both from the root view.
   */
  public final CoordinatorLayout rootView;

  public final AccordionBridgeCompose accordionDoubts;

  public final ConstraintLayout constraintlayout;

  public final HeaderBinding layoutHeaderDetalle;

  public final CoordinatorLayout layoutCoordinator;

  public final ToolbarBinding layoutToolbarDetalle;

  public final ScrollView scrollDetalle;

  public ActivitySaberMasBinding(CoordinatorLayout rootView,
      AccordionBridgeCompose accordionDoubts, ConstraintLayout constraintlayout,
      HeaderBinding layoutHeaderDetalle, CoordinatorLayout layoutCoordinator,
      ToolbarBinding layoutToolbarDetalle, ScrollView scrollDetalle) {
    this.rootView = rootView;
    this.accordionDoubts = accordionDoubts;
    this.constraintlayout = constraintlayout;
    this.layoutHeaderDetalle = layoutHeaderDetalle;
    this.layoutCoordinator = layoutCoordinator;
    this.layoutToolbarDetalle = layoutToolbarDetalle;
    this.scrollDetalle = scrollDetalle;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivitySaberMasBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root itself when attachToParent is true, so
   * parent must be non-null in that case; with false, parent only supplies layout parameters to
   * the inflater.
   */
  public static ActivitySaberMasBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.asa_activity_saber_mas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySaberMasBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before checking the result, so when a break leaves this
    // block the code after it reports exactly the view that was not found.
    missingId: {
      id = R.id.accordionDoubts;
      AccordionBridgeCompose accordionDoubts = (AccordionBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (accordionDoubts == null) {
        break missingId;
      }

      id = R.id.constraintlayout;
      ConstraintLayout constraintlayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayout == null) {
        break missingId;
      }

      id = R.id.layoutHeaderDetalle;
      View layoutHeaderDetalle = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderDetalle == null) {
        break missingId;
      }
      // The included header is bound through its own binding class, which checks that layout's
      // children in turn.
      HeaderBinding binding_layoutHeaderDetalle = HeaderBinding.bind(layoutHeaderDetalle);

      // Taken from the root rather than looked up, so it cannot be missing; the cast requires the
      // root to be a CoordinatorLayout.
      CoordinatorLayout layoutCoordinator = (CoordinatorLayout) rootView;

      id = R.id.layoutToolbarDetalle;
      View layoutToolbarDetalle = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarDetalle == null) {
        break missingId;
      }
      ToolbarBinding binding_layoutToolbarDetalle = ToolbarBinding.bind(layoutToolbarDetalle);

      id = R.id.scrollDetalle;
      ScrollView scrollDetalle = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      return new ActivitySaberMasBinding((CoordinatorLayout) rootView, accordionDoubts,
          constraintlayout, binding_layoutHeaderDetalle, layoutCoordinator,
          binding_layoutToolbarDetalle, scrollDetalle);
    }
    // Only reached through a break; getResourceName turns the numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
