/*
 * Holds typed references to the views of the activity_aerotermia_alerta_consumo layout so callers
 * skip repeated id lookups and casts. The inflate overloads build the view tree and pass it to
 * bind. bind finds each required child by id in a fixed order and wraps the button, header and
 * toolbar includes in their own binding classes. It constructs the object only when every view is
 * present; otherwise it throws a NullPointerException naming the first absent id. As a result, no
 * field of a returned binding is null.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.carousel.CarouselBridgeCompose;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.designlibrary.input.InputTextBridgeCompose;
import com.prinevio.clientes.designlibrary.inputdropdown.InputDropdownBridgeCompose;
import com.prinevio.clientes.designlibrary.switchbutton.SwitchBridgeCompose;
import com.prinevio.clientes.designlibrary.tooltip.TooltipBridgeCompose;

public final class ActivityAerotermiaAlertaConsumoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; coordinatorRoot refers to the same object.
   */
  public final CoordinatorLayout rootView;

  public final ButtonLayoutBinding botonLayout;

  public final CarouselBridgeCompose carouselCard;

  public final InputDropdownBridgeCompose dropdownAlerta;

  public final EmptyStateBridgeCompose emptyCrear;

  public final InputTextBridgeCompose inputLimite;

  public final SwitchBridgeCompose switchAlerta;

  public final HeaderBinding headerLayout;

  /**
   * Not looked up by id: bind casts the root view itself, so this field and rootView are one
   * instance.
   */
  public final CoordinatorLayout coordinatorRoot;

  public final ToolbarBinding toolbarLayout;

  public final RecyclerView rvCardAlerta;

  public final NestedScrollView scrollAlerta;

  public final TooltipBridgeCompose tooltipAlerta;

  public ActivityAerotermiaAlertaConsumoBinding(CoordinatorLayout rootView,
      ButtonLayoutBinding botonLayout, CarouselBridgeCompose carouselCard,
      InputDropdownBridgeCompose dropdownAlerta,
      EmptyStateBridgeCompose emptyCrear, InputTextBridgeCompose inputLimite,
      SwitchBridgeCompose switchAlerta, HeaderBinding headerLayout,
      CoordinatorLayout coordinatorRoot, ToolbarBinding toolbarLayout,
      RecyclerView rvCardAlerta, NestedScrollView scrollAlerta,
      TooltipBridgeCompose tooltipAlerta) {
    this.rootView = rootView;
    this.botonLayout = botonLayout;
    this.carouselCard = carouselCard;
    this.dropdownAlerta = dropdownAlerta;
    this.emptyCrear = emptyCrear;
    this.inputLimite = inputLimite;
    this.switchAlerta = switchAlerta;
    this.headerLayout = headerLayout;
    this.coordinatorRoot = coordinatorRoot;
    this.toolbarLayout = toolbarLayout;
    this.rvCardAlerta = rvCardAlerta;
    this.scrollAlerta = scrollAlerta;
    this.tooltipAlerta = tooltipAlerta;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static ActivityAerotermiaAlertaConsumoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAerotermiaAlertaConsumoBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater uses parent only to build layout params;
    // attaching, when requested, happens afterwards through addView.
    View root = inflater.inflate(R.layout.activity_aerotermia_alerta_consumo, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required child is missing, and ClassCastException if
   * rootView is not a CoordinatorLayout or a found view has another class.
   */
  public static ActivityAerotermiaAlertaConsumoBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the id that was not
      // found. The checks run in this fixed order, which decides which id is reported when several
      // views are missing.
      id = R.id.btnAlertaConsumo;
      View btnAlertaConsumo = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertaConsumo == null) {
        break missingId;
      }
      // Only the include's root is checked for presence before it reaches
      // ButtonLayoutBinding.bind; a missing include is reported under btnAlertaConsumo.
      ButtonLayoutBinding botonLayout = ButtonLayoutBinding.bind(btnAlertaConsumo);

      id = R.id.carouselCardAlertaConsumo;
      CarouselBridgeCompose carouselCard = (CarouselBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (carouselCard == null) {
        break missingId;
      }

      id = R.id.dropdownAlertaConsumo;
      InputDropdownBridgeCompose dropdownAlerta = (InputDropdownBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (dropdownAlerta == null) {
        break missingId;
      }

      id = R.id.emptyCrearAlertaConsumo;
      EmptyStateBridgeCompose emptyCrear = (EmptyStateBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (emptyCrear == null) {
        break missingId;
      }

      id = R.id.inputLimiteAlertaConsumo;
      InputTextBridgeCompose inputLimite = (InputTextBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (inputLimite == null) {
        break missingId;
      }

      id = R.id.ivSwitchAlerta;
      SwitchBridgeCompose switchAlerta = (SwitchBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (switchAlerta == null) {
        break missingId;
      }

      id = R.id.layoutHeaderAerotermiaAlerta;
      View layoutHeaderAerotermiaAlerta = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderAerotermiaAlerta == null) {
        break missingId;
      }
      HeaderBinding headerLayout = HeaderBinding.bind(layoutHeaderAerotermiaAlerta);

      // No null check is needed because this is the parameter itself; only the cast can fail here.
      CoordinatorLayout coordinatorRoot = (CoordinatorLayout) rootView;

      id = R.id.layoutToolbarAerotermiaAlerta;
      View layoutToolbarAerotermiaAlerta = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarAerotermiaAlerta == null) {
        break missingId;
      }
      ToolbarBinding toolbarLayout = ToolbarBinding.bind(layoutToolbarAerotermiaAlerta);

      id = R.id.rvCardAlertaConsumo;
      RecyclerView rvCardAlerta = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCardAlerta == null) {
        break missingId;
      }

      id = R.id.scrollAlerta;
      NestedScrollView scrollAlerta = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollAlerta == null) {
        break missingId;
      }

      id = R.id.tooltipAlertaConsumo;
      TooltipBridgeCompose tooltipAlerta = (TooltipBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (tooltipAlerta == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; rootView is cast again for the root field.
      return new ActivityAerotermiaAlertaConsumoBinding((CoordinatorLayout) rootView, botonLayout,
          carouselCard, dropdownAlerta, emptyCrear, inputLimite, switchAlerta, headerLayout,
          coordinatorRoot, toolbarLayout, rvCardAlerta, scrollAlerta, tooltipAlerta);
    }
    // Example: if dropdownAlertaConsumo is absent, id still equals R.id.dropdownAlertaConsumo,
    // getResourceName turns it into the full package:id/entry name, and the message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
