/*
 * Binds the activity_login_base layout to typed fields. inflate builds the view tree, and bind
 * finds each required child by id and wraps the included toolbar in a ToolbarBinding. If a child
 * is missing, bind throws with the first id it could not find. root and coordinator refer to the
 * same CoordinatorLayout, the layout's own root.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.presentation.views.publico.login.util.LoginLottieManager;

public final class LoginBaseBinding implements ViewBinding {

  public final CoordinatorLayout root;

  public final EmptyStateBridgeCompose bridgeGenericEmptyList;

  public final View clickableOverlay;

  public final FragmentContainerView fragmentContainer;

  public final CoordinatorLayout coordinator;

  public final LoginLottieManager lotties;

  public final ToolbarBinding toolbarLogin;

  public LoginBaseBinding(CoordinatorLayout rootView,
      EmptyStateBridgeCompose bridgeGenericEmptyList, View clickableOverlay,
      FragmentContainerView fragmentContainer, CoordinatorLayout coordinator,
      LoginLottieManager lotties, ToolbarBinding toolbarLogin) {
    this.root = rootView;
    this.bridgeGenericEmptyList = bridgeGenericEmptyList;
    this.clickableOverlay = clickableOverlay;
    this.fragmentContainer = fragmentContainer;
    this.coordinator = coordinator;
    this.lotties = lotties;
    this.toolbarLogin = toolbarLogin;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  public static LoginBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoginBaseBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root, which bind needs. When
    // attachToParent is true the view is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_login_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoginBaseBinding bind(View rootView) {
    int id;
    // id is reassigned before each search, so on a break it names the first missing view.
    // bridge_generic_empty_list is checked first: if both it and toolbar_login are missing, only
    // bridge_generic_empty_list is reported.
    missingId: {
      id = R.id.bridge_generic_empty_list;
      EmptyStateBridgeCompose bridgeGenericEmptyList = (EmptyStateBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (bridgeGenericEmptyList == null) {
        break missingId;
      }

      id = R.id.clickableOverlay;
      // Typed as a plain View, so a view of any class with this id satisfies the lookup.
      View clickableOverlay = ViewBindings.findChildViewById(rootView, id);
      if (clickableOverlay == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root itself, not a child; a root that is not a CoordinatorLayout throws
      // ClassCastException here.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.lotties;
      LoginLottieManager lotties = (LoginLottieManager) ViewBindings.findChildViewById(rootView, id);
      if (lotties == null) {
        break missingId;
      }

      id = R.id.toolbar_login;
      View toolbar_login = ViewBindings.findChildViewById(rootView, id);
      if (toolbar_login == null) {
        break missingId;
      }
      ToolbarBinding toolbarLogin = ToolbarBinding.bind(toolbar_login);

      // coordinator is passed for both the root and coordinator fields.
      return new LoginBaseBinding(coordinator, bridgeGenericEmptyList,
          clickableOverlay, fragmentContainer, coordinator, lotties, toolbarLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
