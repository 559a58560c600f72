/*
 * Binds the details tab layout once and exposes its subtitle, loading view, content, tooltip,
 * options list and edit button as fields. inflate builds the view tree and hands it to bind. bind
 * looks up six views by id in a fixed order and throws a NullPointerException naming the first one
 * absent. The options list and the edit button are included layouts, so each is found as a plain
 * view and then wrapped by its own binding class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.tooltip.TooltipBridgeCompose;

/**
 * Binding of fragment_aerotermia_detalles_tab: the heat pump installation details (subtitle, tooltip, the list of chosen options) with a loading view and the edit button.
 */
public final class AerotermiaDetallesTabBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView subtitleText;

  public final View loadingView;

  public final LinearLayout contentLayout;

  public final TooltipBridgeCompose tooltipView;

  /**
   * A binding, not a view: its children are reached through AerotermiaDetallesBinding.
   */
  public final AerotermiaDetallesBinding combosLayout;

  /**
   * Also a nested binding, built by LayoutEditButtonBinding.bind from the included view.
   */
  public final LayoutEditButtonBinding editButtonLayout;

  public AerotermiaDetallesTabBinding(ConstraintLayout rootView,
      TextView subtitleText,
      View loadingView,
      LinearLayout contentLayout,
      TooltipBridgeCompose tooltipView,
      AerotermiaDetallesBinding combosLayout,
      LayoutEditButtonBinding editButtonLayout) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.loadingView = loadingView;
    this.contentLayout = contentLayout;
    this.tooltipView = tooltipView;
    this.combosLayout = combosLayout;
    this.editButtonLayout = editButtonLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AerotermiaDetallesTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AerotermiaDetallesTabBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so bind sees the bare root; a true attachToParent adds the root afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_aerotermia_detalles_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AerotermiaDetallesTabBinding bind(View rootView) {
    int id;
    // id tracks the view being checked, so a break leaves it naming the missing one. For example,
    // a layout without R.id.tooltipView fails after subtitle, loading and content were found.
    missingId: {
      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tooltipView;
      TooltipBridgeCompose tooltipView = ViewBindings.findChildViewById(rootView, id);
      if (tooltipView == null) {
        break missingId;
      }

      id = R.id.combosLayout;
      // Found as a plain View first, since the included layout is bound separately on the next
      // line.
      View combosLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (combosLayoutView == null) {
        break missingId;
      }
      AerotermiaDetallesBinding combosLayout = AerotermiaDetallesBinding.bind(combosLayoutView);

      id = R.id.editButtonLayout;
      View editButtonLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (editButtonLayoutView == null) {
        break missingId;
      }
      LayoutEditButtonBinding editButtonLayout = LayoutEditButtonBinding.bind(editButtonLayoutView);

      // The cast assumes a ConstraintLayout root; any other root fails with ClassCastException.
      return new AerotermiaDetallesTabBinding((ConstraintLayout) rootView, subtitleText, loadingView, contentLayout, tooltipView, combosLayout, editButtonLayout);
    }
    // Converts the numeric id into its resource name, so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
