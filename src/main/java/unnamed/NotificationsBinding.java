/*
 * Gives typed, final references to the views of the activity_notificaciones layout. inflate builds
 * the tree and passes its root to bind, which looks up each required child by id in a fixed order.
 * bind turns five included layouts into their own bindings: two button bindings, an action-buttons
 * binding, a toolbar and a header. It builds the instance only when every lookup succeeds; the
 * first missing id aborts with a NullPointerException naming it. rootView and root always hold the
 * same CoordinatorLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.designlibrary.filterbutton.FilterButtonBridgeCompose;
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose;
import com.prinevio.clientes.designlibrary.tabs.TabsBridgeCompose;

public final class NotificationsBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final EmptyStateBridgeCompose bridgeEmptyPlanNotificaciones;

  public final FilterButtonBridgeCompose bridgeFilterButton;

  public final LinkBridgeCompose bridgeLinkEliminarNotificaciones;

  public final TabsBridgeCompose bridgeTabsNotificaciones;

  /**
   * Built by ButtonGroupBinding.bind from the view under button_double; the raw view is not kept.
   */
  public final ButtonGroupBinding buttonDouble;

  public final ButtonLayoutBinding buttonSingle;

  /**
   * Built by ActionButtonsBinding.bind from the view under button_single_con_link.
   */
  public final ActionButtonsBinding buttonSingleConLink;

  public final ConstraintLayout constraintlayout;

  public final FrameLayout fragmentContainerNotifications;

  public final ConstraintLayout layoutFiltrarEliminarNotifiaciones;

  public final CoordinatorLayout root;

  /**
   * Field name differs from its id: it wraps the view found under layoutToolbarDetalle.
   */
  public final ToolbarBinding toolbar;

  public final LinearLayout linearLayoutButtons;

  /**
   * Wraps the view found under llHeaderDetalle; the field name does not follow that id.
   */
  public final HeaderBinding header;

  public final RecyclerView rvChips;

  public final NestedScrollView scrollDetalle;

  /**
   * Kept as a plain View because bind does no cast for it; any view type under separador_vertical
   * binds.
   */
  public final View separadorVertical;

  /**
   * bind passes views in exactly this parameter order, so a layout change needs the fields, this
   * signature and that call updated together.
   */
  public NotificationsBinding(CoordinatorLayout rootView,
      EmptyStateBridgeCompose bridgeEmptyPlanNotificaciones,
      FilterButtonBridgeCompose bridgeFilterButton,
      LinkBridgeCompose bridgeLinkEliminarNotificaciones,
      TabsBridgeCompose bridgeTabsNotificaciones,
      ButtonGroupBinding buttonDouble, ButtonLayoutBinding buttonSingle,
      ActionButtonsBinding buttonSingleConLink, ConstraintLayout constraintlayout,
      FrameLayout fragmentContainerNotifications,
      ConstraintLayout layoutFiltrarEliminarNotifiaciones, CoordinatorLayout root,
      ToolbarBinding toolbar, LinearLayout linearLayoutButtons,
      HeaderBinding header, RecyclerView rvChips,
      NestedScrollView scrollDetalle, View separadorVertical) {
    this.rootView = rootView;
    this.bridgeEmptyPlanNotificaciones = bridgeEmptyPlanNotificaciones;
    this.bridgeFilterButton = bridgeFilterButton;
    this.bridgeLinkEliminarNotificaciones = bridgeLinkEliminarNotificaciones;
    this.bridgeTabsNotificaciones = bridgeTabsNotificaciones;
    this.buttonDouble = buttonDouble;
    this.buttonSingle = buttonSingle;
    this.buttonSingleConLink = buttonSingleConLink;
    this.constraintlayout = constraintlayout;
    this.fragmentContainerNotifications = fragmentContainerNotifications;
    this.layoutFiltrarEliminarNotifiaciones = layoutFiltrarEliminarNotifiaciones;
    this.root = root;
    this.toolbar = toolbar;
    this.linearLayoutButtons = linearLayoutButtons;
    this.header = header;
    this.rvChips = rvChips;
    this.scrollDetalle = scrollDetalle;
    this.separadorVertical = separadorVertical;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static NotificationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationsBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because true would return the parent instead
    // of the layout root that bind needs. A given parent still supplies layout params, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_notificaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationsBinding bind(View rootView) {
    // Resolves every required child view; the first one missing is reported by its resource name.
    int id;
    // id is updated before each lookup, so breaking out leaves it at the failing id and skips all
    // later lookups.
    missingId: {
      id = R.id.bridge_empty_plan_notificaciones;
      EmptyStateBridgeCompose bridgeEmptyPlanNotificaciones = (EmptyStateBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (bridgeEmptyPlanNotificaciones == null) {
        break missingId;
      }

      id = R.id.bridge_filter_button;
      FilterButtonBridgeCompose bridgeFilterButton = (FilterButtonBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (bridgeFilterButton == null) {
        break missingId;
      }

      id = R.id.bridge_link_eliminar_notificaciones;
      LinkBridgeCompose bridgeLinkEliminarNotificaciones = (LinkBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (bridgeLinkEliminarNotificaciones == null) {
        break missingId;
      }

      id = R.id.bridge_tabs_notificaciones;
      TabsBridgeCompose bridgeTabsNotificaciones = (TabsBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (bridgeTabsNotificaciones == null) {
        break missingId;
      }

      id = R.id.button_double;
      // Found as a plain View and wrapped below; only the wrapper reaches the constructor.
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
      // All three button variants are required at once, so the layout must declare button_double,
      // button_single and button_single_con_link together.
      ActionButtonsBinding binding_buttonSingleConLink = ActionButtonsBinding.bind(buttonSingleConLink);

      id = R.id.constraintlayout;
      ConstraintLayout constraintlayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayout == null) {
        break missingId;
      }

      id = R.id.fragment_container_notifications;
      // The cast requires a FrameLayout or subclass under this id; another type throws
      // ClassCastException instead of the missing-view error.
      FrameLayout fragmentContainerNotifications = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerNotifications == null) {
        break missingId;
      }

      id = R.id.layout_filtrar_eliminar_notifiaciones;
      ConstraintLayout layoutFiltrarEliminarNotifiaciones = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFiltrarEliminarNotifiaciones == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the passed view is not a CoordinatorLayout, but
      // only after every lookup above has succeeded.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.layoutToolbarDetalle;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.linear_layout_buttons;
      LinearLayout linearLayoutButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButtons == null) {
        break missingId;
      }

      id = R.id.llHeaderDetalle;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.rv_chips;
      RecyclerView rvChips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChips == null) {
        break missingId;
      }

      id = R.id.scrollDetalle;
      // The cast requires a NestedScrollView or subclass under scrollDetalle.
      NestedScrollView scrollDetalle = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      id = R.id.separador_vertical;
      // Last lookup; passing its check means every required view was found.
      View separadorVertical = ViewBindings.findChildViewById(rootView, id);
      if (separadorVertical == null) {
        break missingId;
      }

      // The bound view is cast again for rootView while root holds the earlier cast, so both
      // fields refer to one object.
      return new NotificationsBinding((CoordinatorLayout) rootView, bridgeEmptyPlanNotificaciones,
          bridgeFilterButton, bridgeLinkEliminarNotificaciones, bridgeTabsNotificaciones,
          binding_buttonDouble, binding_buttonSingle, binding_buttonSingleConLink, constraintlayout,
          fragmentContainerNotifications, layoutFiltrarEliminarNotifiaciones, root,
          binding_toolbar, linearLayoutButtons, binding_header, rvChips, scrollDetalle,
          separadorVertical);
    }
    // Example: if every view up to button_single is found but button_single_con_link is not, id
    // still equals R.id.button_single_con_link, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
