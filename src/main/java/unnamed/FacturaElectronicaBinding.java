/*
 * Holds typed references to the views of the activity_factura_electronica layout, built either by
 * inflating that layout or by binding an already inflated root. Both inflate overloads end in
 * bind. bind looks up each required child by id in a fixed order and either builds the binding
 * with every reference set or throws naming the first id it could not find. The included header,
 * button and toolbar layouts are wrapped in their own binding classes, and rootView and
 * mainContent hold the same CoordinatorLayout object.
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

public final class FacturaElectronicaBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind also stores this same object in
   * mainContent.
   */
  public final CoordinatorLayout rootView;

  public final EmptyStateBridgeCompose bridgeEmptyComunKoFe;

  public final FrameLayout fragmentContainerFacturaElectronica;

  public final LinearLayout layoutFacturaElectronica;

  /**
   * Built by HeaderBinding.bind from the view found under R.id.layoutHeaderDetalle, so callers
   * reach the header's children through it.
   */
  public final HeaderBinding layoutHeaderDetalle;

  public final ButtonLayoutBinding layoutMainButton;

  public final LinearLayout layoutPadreFacturaElectronica;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child.
   */
  public final CoordinatorLayout mainContent;

  public final ConstraintLayout screenContent;

  public final ToolbarBinding toolbarElectronicBill;

  public FacturaElectronicaBinding(CoordinatorLayout rootView,
      EmptyStateBridgeCompose bridgeEmptyComunKoFe,
      FrameLayout fragmentContainerFacturaElectronica,
      LinearLayout layoutFacturaElectronica, HeaderBinding layoutHeaderDetalle,
      ButtonLayoutBinding layoutMainButton,
      LinearLayout layoutPadreFacturaElectronica, CoordinatorLayout mainContent,
      ConstraintLayout screenContent, ToolbarBinding toolbarElectronicBill) {
    this.rootView = rootView;
    this.bridgeEmptyComunKoFe = bridgeEmptyComunKoFe;
    this.fragmentContainerFacturaElectronica = fragmentContainerFacturaElectronica;
    this.layoutFacturaElectronica = layoutFacturaElectronica;
    this.layoutHeaderDetalle = layoutHeaderDetalle;
    this.layoutMainButton = layoutMainButton;
    this.layoutPadreFacturaElectronica = layoutPadreFacturaElectronica;
    this.mainContent = mainContent;
    this.screenContent = screenContent;
    this.toolbarElectronicBill = toolbarElectronicBill;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  public static FacturaElectronicaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it. The
   * inflater is always told not to attach, so parent only supplies layout params, and the explicit
   * addView attaches the root before bind runs.
   */
  public static FacturaElectronicaBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_factura_electronica, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first lookup that returns null breaks out of the labelled block with id still
   * set to that view's id, and the code after the block turns it into a resource name for the
   * exception.
   */
  public static FacturaElectronicaBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bridge_empty_comun_ko_fe;
      EmptyStateBridgeCompose bridgeEmptyComunKoFe = ViewBindings.findChildViewById(rootView, id);
      if (bridgeEmptyComunKoFe == null) {
        break missingId;
      }

      id = R.id.fragment_container_factura_electronica;
      FrameLayout fragmentContainerFacturaElectronica = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerFacturaElectronica == null) {
        break missingId;
      }

      id = R.id.layout_factura_electronica;
      LinearLayout layoutFacturaElectronica = ViewBindings.findChildViewById(rootView, id);
      if (layoutFacturaElectronica == null) {
        break missingId;
      }

      id = R.id.layoutHeaderDetalle;
      View layoutHeaderDetalle = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderDetalle == null) {
        break missingId;
      }
      // Reached only after the null check above, so the nested bind never receives a missing view.
      HeaderBinding binding_layoutHeaderDetalle = HeaderBinding.bind(layoutHeaderDetalle);

      id = R.id.layoutMainButton;
      View layoutMainButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainButton == null) {
        break missingId;
      }
      ButtonLayoutBinding binding_layoutMainButton = ButtonLayoutBinding.bind(layoutMainButton);

      id = R.id.layout_padre_factura_electronica;
      LinearLayout layoutPadreFacturaElectronica = ViewBindings.findChildViewById(rootView, id);
      if (layoutPadreFacturaElectronica == null) {
        break missingId;
      }

      // No lookup here: the root fills mainContent directly, so a root that is not a
      // CoordinatorLayout throws ClassCastException rather than the missing-view exception.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.screenContent;
      ConstraintLayout screenContent = ViewBindings.findChildViewById(rootView, id);
      if (screenContent == null) {
        break missingId;
      }

      id = R.id.toolbar_electronic_bill;
      View toolbarElectronicBill = ViewBindings.findChildViewById(rootView, id);
      if (toolbarElectronicBill == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarElectronicBill = ToolbarBinding.bind(toolbarElectronicBill);

      return new FacturaElectronicaBinding((CoordinatorLayout) rootView, bridgeEmptyComunKoFe,
          fragmentContainerFacturaElectronica, layoutFacturaElectronica, binding_layoutHeaderDetalle,
          binding_layoutMainButton, layoutPadreFacturaElectronica, mainContent, screenContent,
          binding_toolbarElectronicBill);
    }
    // Example: if the toolbar include is absent, id still holds R.id.toolbar_electronic_bill, and
    // the message ends with that id's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
