/*
 * Gives typed access to the heat pump installation tab. Its layout holds a scroll area with a
 * bubble, an efficiency block, an energy chart and an info text, plus an empty state and an add
 * chip. Two of the children are included layouts: bind finds each one's root view and wraps it in
 * that layout's own binding class, so callers reach their inner views through efficiencyLayout and
 * chartLayout. Lookups run in field order, and the first missing view ends the bind with a
 * NullPointerException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;

/**
 * Binding of fragment_aerotermia_mi_instalacion_tab: the real-time view of the heat pump installation (bubble, efficiency arc, energy chart and info text) and its empty state.
 */
public final class FragmentAerotermiaMiInstalacionTabBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final NestedScrollView scrollInstalacion;

  public final EmptyStateBridgeCompose emptyStateView;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  public final View addChip;

  public final BubbleBridgeCompose bubbleView;

  public final EficienciaAerotermiaBinding efficiencyLayout;

  public final HomeEnergyBinding chartLayout;

  public final TextView textoInfo;

  /**
   * Takes every view already found, including the two nested bindings. bind is the usual caller.
   */
  public FragmentAerotermiaMiInstalacionTabBinding(ConstraintLayout rootView,
      NestedScrollView scrollInstalacion,
      EmptyStateBridgeCompose emptyStateView,
      View addChip,
      BubbleBridgeCompose bubbleView,
      EficienciaAerotermiaBinding efficiencyLayout,
      HomeEnergyBinding chartLayout,
      TextView textoInfo) {
    this.rootView = rootView;
    this.scrollInstalacion = scrollInstalacion;
    this.emptyStateView = emptyStateView;
    this.addChip = addChip;
    this.bubbleView = bubbleView;
    this.efficiencyLayout = efficiencyLayout;
    this.chartLayout = chartLayout;
    this.textoInfo = textoInfo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAerotermiaMiInstalacionTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAerotermiaMiInstalacionTabBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the call returns the tab's root, which bind needs, not parent.
    View root = inflater.inflate(R.layout.fragment_aerotermia_mi_instalacion_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAerotermiaMiInstalacionTabBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.scrollInstalacion;
      NestedScrollView scrollInstalacion = ViewBindings.findChildViewById(rootView, id);
      if (scrollInstalacion == null) {
        break missingId;
      }

      id = R.id.emptyStateView;
      EmptyStateBridgeCompose emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.addChip;
      View addChip = ViewBindings.findChildViewById(rootView, id);
      if (addChip == null) {
        break missingId;
      }

      id = R.id.bubbleView;
      BubbleBridgeCompose bubbleView = ViewBindings.findChildViewById(rootView, id);
      if (bubbleView == null) {
        break missingId;
      }

      id = R.id.efficiencyLayout;
      // The include's root is found as a plain View first, because the null check here covers only
      // that root. Its inner views are left to EficienciaAerotermiaBinding.bind.
      View efficiencyLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (efficiencyLayoutView == null) {
        break missingId;
      }
      EficienciaAerotermiaBinding efficiencyLayout = EficienciaAerotermiaBinding.bind(efficiencyLayoutView);

      id = R.id.chartLayout;
      View chartLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (chartLayoutView == null) {
        break missingId;
      }
      // Same pattern as efficiencyLayout: the include root is checked here, then wrapped by
      // HomeEnergyBinding.bind.
      HomeEnergyBinding chartLayout = HomeEnergyBinding.bind(chartLayoutView);

      id = R.id.textoInfo;
      TextView textoInfo = ViewBindings.findChildViewById(rootView, id);
      if (textoInfo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this binding only fits a layout whose top element
      // is one.
      return new FragmentAerotermiaMiInstalacionTabBinding((ConstraintLayout) rootView, scrollInstalacion, emptyStateView, addChip, bubbleView, efficiencyLayout, chartLayout, textoInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
