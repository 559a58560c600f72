/*
 * Inflates activity_mis_facturas and binds seven required children into typed fields. Two of them
 * are included layouts, wrapped as ToolbarBinding and HeaderBinding. inflate always hands the
 * fresh root to bind, which either returns the full binding or throws a NullPointerException
 * naming the first absent id.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prinevio.clientes.R;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.designlibrary.tabs.TabsBridgeCompose;

public final class ActivityMisFacturasBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Named headerExtras but found under header_mis_facturas; look up that id, not the field name,
   * in the layout.
   */
  @NonNull
  public final HeaderBinding headerExtras;

  @NonNull
  public final TextView singleTabTitle;

  /**
   * Required alongside singleTabTitle: a layout lacking either view fails the bind.
   */
  @NonNull
  public final TabsBridgeCompose tabsResolvemosDudas;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final EmptyStateBridgeCompose emptyView;

  /**
   * Private, so every instance comes from bind with all views found and non-null.
   */
  private ActivityMisFacturasBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbar, @NonNull HeaderBinding headerExtras, @NonNull TextView singleTabTitle, @NonNull TabsBridgeCompose tabsResolvemosDudas, @NonNull LinearLayout mainLayout, @NonNull FrameLayout fragmentContainer, @NonNull EmptyStateBridgeCompose emptyView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.headerExtras = headerExtras;
    this.singleTabTitle = singleTabTitle;
    this.tabsResolvemosDudas = tabsResolvemosDudas;
    this.mainLayout = mainLayout;
    this.fragmentContainer = fragmentContainer;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMisFacturasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMisFacturasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root can be added by hand below; a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_mis_facturas, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required views are looked up in declaration order; the first one missing stops the bind.
   */
  @NonNull
  public static ActivityMisFacturasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the id that was not found.
      id = R.id.toolbar_mis_facturas;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.header_mis_facturas;
      View headerExtras = ViewBindings.findChildViewById(rootView, id);
      if (headerExtras == null) {
        break missingId;
      }
      HeaderBinding binding_headerExtras = HeaderBinding.bind(headerExtras);

      id = R.id.single_tab_title;
      TextView singleTabTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (singleTabTitle == null) {
        break missingId;
      }

      id = R.id.tabs_resolvemos_dudas;
      TabsBridgeCompose tabsResolvemosDudas = (TabsBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (tabsResolvemosDudas == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // fragment_container is one shared R.id constant, but the search starts at this root, so a
      // view with that id outside this root is not matched.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyStateBridgeCompose emptyView = (EmptyStateBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityMisFacturasBinding((LinearLayout) rootView, binding_toolbar, binding_headerExtras, singleTabTitle, tabsResolvemosDudas, mainLayout, fragmentContainer, emptyView);
    }
    // With empty_view missing, the six lookups before it have succeeded and the message ends with
    // a name of the form package:id/empty_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
