/*
 * Binds the activity_cambio_plan layout: a CoordinatorLayout root holding Compose bridge views for
 * an empty state and a link, three button layouts, a toolbar, a header, a scroll view and a text
 * view. inflate creates the layout and calls bind. bind resolves every id in a fixed order and
 * wraps the included layouts in their own bindings. It either returns a complete object or throws
 * for the first view it could not find, so no field of a binding returned by bind is null.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose;

public final class CambioPlanBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  /**
   * Compose bridge views are stored as the found view objects, with no wrapping binding class,
   * unlike the included layouts below.
   */
  public final EmptyStateBridgeCompose bridgeEmptyGenericaCambioPlan;

  public final LinkBridgeCompose bridgeLinkLlamar;

  /**
   * buttonDouble, buttonSingle and buttonSingleConLink are each required by bind and each uses a
   * different binding class, so the layout must contain all three at once.
   */
  public final ButtonGroupBinding buttonDouble;

  public final ButtonLayoutBinding buttonSingle;

  public final ActionButtonsBinding buttonSingleConLink;

  public final ConstraintLayout constraintlayout;

  public final FrameLayout fragmentContainer;

  /**
   * Same instance as rootView; bind obtains it by casting the root.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final ToolbarBinding layoutToolbar;

  public final LinearLayout linearLayoutButtons;

  public final HeaderBinding llheader;

  public final NestedScrollView scrollView;

  public final TextView textviewPysNombre;

  public CambioPlanBinding(CoordinatorLayout rootView,
      EmptyStateBridgeCompose bridgeEmptyGenericaCambioPlan,
      LinkBridgeCompose bridgeLinkLlamar, ButtonGroupBinding buttonDouble,
      ButtonLayoutBinding buttonSingle, ActionButtonsBinding buttonSingleConLink,
      ConstraintLayout constraintlayout, FrameLayout fragmentContainer,
      CoordinatorLayout coordinatorLayout, ToolbarBinding layoutToolbar,
      LinearLayout linearLayoutButtons, HeaderBinding llheader,
      NestedScrollView scrollView, TextView textviewPysNombre) {
    this.rootView = rootView;
    this.bridgeEmptyGenericaCambioPlan = bridgeEmptyGenericaCambioPlan;
    this.bridgeLinkLlamar = bridgeLinkLlamar;
    this.buttonDouble = buttonDouble;
    this.buttonSingle = buttonSingle;
    this.buttonSingleConLink = buttonSingleConLink;
    this.constraintlayout = constraintlayout;
    this.fragmentContainer = fragmentContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutButtons = linearLayoutButtons;
    this.llheader = llheader;
    this.scrollView = scrollView;
    this.textviewPysNombre = textviewPysNombre;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the inflated root gets no layout
   * parameters from a parent.
   */
  public static CambioPlanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CambioPlanBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and applied by hand below, so the returned binding
    // always wraps the inflated root; a true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_cambio_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CambioPlanBinding bind(View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out with id still set to that lookup's id. Lookups
    // run in field order, so when several views are missing the error names the first, e.g.
    // bridge_empty_generica_cambio_plan before button_double.
    missingId: {
      id = R.id.bridge_empty_generica_cambio_plan;
      EmptyStateBridgeCompose bridgeEmptyGenericaCambioPlan = ViewBindings.findChildViewById(rootView, id);
      if (bridgeEmptyGenericaCambioPlan == null) {
        break missingId;
      }

      id = R.id.bridge_link_llamar;
      LinkBridgeCompose bridgeLinkLlamar = ViewBindings.findChildViewById(rootView, id);
      if (bridgeLinkLlamar == null) {
        break missingId;
      }

      id = R.id.button_double;
      View buttonDouble = ViewBindings.findChildViewById(rootView, id);
      if (buttonDouble == null) {
        break missingId;
      }
      ButtonGroupBinding binding_buttonDouble = ButtonGroupBinding.bind(buttonDouble);

      id = R.id.button_single;
      View buttonSingle = ViewBindings.findChildViewById(rootView, id);
      if (buttonSingle == null) {
        break missingId;
      }
      ButtonLayoutBinding binding_buttonSingle = ButtonLayoutBinding.bind(buttonSingle);

      id = R.id.button_single_con_link;
      View buttonSingleConLink = ViewBindings.findChildViewById(rootView, id);
      if (buttonSingleConLink == null) {
        break missingId;
      }
      ActionButtonsBinding binding_buttonSingleConLink = ActionButtonsBinding.bind(buttonSingleConLink);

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

      // Not looked up: the root is cast, so a root of another type fails with ClassCastException
      // instead of the missing-view error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.layoutToolbarDetalle;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.linear_layout_buttons;
      LinearLayout linearLayoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButtons == null) {
        break missingId;
      }

      id = R.id.llHeaderDetalle;
      View llheader = ViewBindings.findChildViewById(rootView, id);
      if (llheader == null) {
        break missingId;
      }
      HeaderBinding binding_llheader = HeaderBinding.bind(llheader);

      id = R.id.scrollDetalle;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textview_pys_nombre;
      TextView textviewPysNombre = ViewBindings.findChildViewById(rootView, id);
      if (textviewPysNombre == null) {
        break missingId;
      }

      return new CambioPlanBinding((CoordinatorLayout) rootView, bridgeEmptyGenericaCambioPlan,
          bridgeLinkLlamar, binding_buttonDouble, binding_buttonSingle, binding_buttonSingleConLink,
          constraintlayout, fragmentContainer, coordinatorLayout, binding_layoutToolbar,
          linearLayoutButtons, binding_llheader, scrollView, textviewPysNombre);
    }
    // Reached only through a break; the resource name of the last id assigned goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
