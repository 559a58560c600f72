/*
 * Gives typed access to the views of the activity_resetear_password layout. Both inflate overloads
 * create the view tree and pass its root to bind. bind checks seven children by id in order, wraps
 * the included button group, header and toolbar in their own bindings, and uses the root itself as
 * layoutResetearPassword. The first missing child stops binding with an exception naming that
 * resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;

public final class ResetearPasswordBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; layoutResetearPassword holds this same object.
   */
  public final CoordinatorLayout rootView;

  /**
   * Looked up under R.id.bridge_empty_generica_resetear_password, an id that does not match the
   * field name.
   */
  public final EmptyStateBridgeCompose bridgeEmpty;

  /**
   * Built by ButtonGroupBinding.bind on the included view found under R.id.button_double.
   */
  public final ButtonGroupBinding buttonDouble;

  public final ConstraintLayout constraintlayout;

  public final FrameLayout fragmentContainer;

  public final HeaderBinding layoutHeaderDetalle;

  /**
   * Not looked up by id: bind casts the root into this field, so it always equals rootView.
   */
  public final CoordinatorLayout layoutResetearPassword;

  public final ToolbarBinding layoutToolbarDetalle;

  public final LinearLayout linearLayoutButtons;

  public ResetearPasswordBinding(CoordinatorLayout rootView,
      EmptyStateBridgeCompose bridgeEmpty, ButtonGroupBinding buttonDouble,
      ConstraintLayout constraintlayout, FrameLayout fragmentContainer,
      HeaderBinding layoutHeaderDetalle, CoordinatorLayout layoutResetearPassword,
      ToolbarBinding layoutToolbarDetalle, LinearLayout linearLayoutButtons) {
    this.rootView = rootView;
    this.bridgeEmpty = bridgeEmpty;
    this.buttonDouble = buttonDouble;
    this.constraintlayout = constraintlayout;
    this.fragmentContainer = fragmentContainer;
    this.layoutHeaderDetalle = layoutHeaderDetalle;
    this.layoutResetearPassword = layoutResetearPassword;
    this.layoutToolbarDetalle = layoutToolbarDetalle;
    this.linearLayoutButtons = linearLayoutButtons;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; the caller adds getRoot() to a hierarchy
   * itself.
   */
  public static ResetearPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it. Because
   * false is always passed to the inflater, parent only supplies layout params, and the explicit
   * addView attaches the root before bind runs.
   */
  public static ResetearPasswordBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_resetear_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each failed lookup breaks out of the labelled block with id still naming the view that was
   * missing, so only the first missing child in lookup order is reported.
   */
  public static ResetearPasswordBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bridge_empty_generica_resetear_password;
      EmptyStateBridgeCompose bridgeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (bridgeEmpty == null) {
        break missingId;
      }

      id = R.id.button_double;
      View buttonDouble = ViewBindings.findChildViewById(rootView, id);
      if (buttonDouble == null) {
        break missingId;
      }
      // Reached only once the button group view exists, so the nested bind never receives null.
      ButtonGroupBinding binding_buttonDouble = ButtonGroupBinding.bind(buttonDouble);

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

      id = R.id.layout_header_detalle;
      View layoutHeaderDetalle = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderDetalle == null) {
        break missingId;
      }
      HeaderBinding binding_layoutHeaderDetalle = HeaderBinding.bind(layoutHeaderDetalle);

      // The root is cast rather than searched for, so a root that is not a CoordinatorLayout
      // throws ClassCastException instead of the missing-view exception.
      CoordinatorLayout layoutResetearPassword = (CoordinatorLayout) rootView;

      id = R.id.layoutToolbarDetalle;
      View layoutToolbarDetalle = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarDetalle == null) {
        break missingId;
      }
      ToolbarBinding binding_layoutToolbarDetalle = ToolbarBinding.bind(layoutToolbarDetalle);

      id = R.id.linear_layout_buttons;
      LinearLayout linearLayoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButtons == null) {
        break missingId;
      }

      return new ResetearPasswordBinding((CoordinatorLayout) rootView, bridgeEmpty,
          binding_buttonDouble, constraintlayout, fragmentContainer, binding_layoutHeaderDetalle,
          layoutResetearPassword, binding_layoutToolbarDetalle, linearLayoutButtons);
    }
    // Example: if the buttons container is absent, id still holds R.id.linear_layout_buttons, and
    // the message ends with that id's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
