/*
 * Binds the views of activity_mi_prinevio_mi_ahorro_total to typed fields. Both inflate overloads
 * end in bind. bind looks up each required child by id in a fixed order. The toolbar, header and
 * summary are included layouts, and each gets its own nested binding that checks its own children.
 * The first view not found ends the search, and its id is reported in a NullPointerException, so
 * this class and the layout file have to keep the same ids.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.designlibrary.tooltip.TooltipBridgeCompose;

public final class MiAhorroTotalBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final ToolbarBinding toolbar;

  public final HeaderBinding header;

  public final MiAhorroTotalSummaryBinding summaryLayout;

  public final CardFeatureBridgeCompose card;

  public final TooltipBridgeCompose tooltip;

  public final com.prinevio.clientes.presentation.views.customviews.horizontalbarchart.HorizontalBarChartRectAndRoundedView chart;

  public final RecyclerView recyclerView;

  public final EmptyStateBridgeCompose emptyState;

  public MiAhorroTotalBinding(LinearLayout rootView, ToolbarBinding toolbar, HeaderBinding header, MiAhorroTotalSummaryBinding summaryLayout, CardFeatureBridgeCompose card, TooltipBridgeCompose tooltip, com.prinevio.clientes.presentation.views.customviews.horizontalbarchart.HorizontalBarChartRectAndRoundedView chart, RecyclerView recyclerView, EmptyStateBridgeCompose emptyState) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.header = header;
    this.summaryLayout = summaryLayout;
    this.card = card;
    this.tooltip = tooltip;
    this.chart = chart;
    this.recyclerView = recyclerView;
    this.emptyState = emptyState;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to resolve against and are ignored.
   */
  public static MiAhorroTotalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MiAhorroTotalBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so the root view comes back rather than the
    // parent. Attaching is done by hand below, and attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_mi_prinevio_mi_ahorro_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MiAhorroTotalBinding bind(View rootView) {
    int id;
    // Breaking out of the labeled block leaves id holding the lookup that failed, which the code
    // after the block turns into a readable resource name.
    missingId: {
      id = R.id.toolbarMiAhorroTotal;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Binding the include can throw the same NullPointerException if one of the toolbar's own
      // children is missing.
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = R.id.headerMiAhorroTotal;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = R.id.summaryLayoutMiAhorroTotal;
      View summaryLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayoutView == null) {
        break missingId;
      }
      MiAhorroTotalSummaryBinding summaryLayout = MiAhorroTotalSummaryBinding.bind(summaryLayoutView);

      id = R.id.cardMiAhorroTotal;
      // findChildViewById is generic, so the assignment casts. A view of another class under this
      // id fails with ClassCastException rather than the missing-view error.
      CardFeatureBridgeCompose card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.tooltipMiAhorroTotal;
      TooltipBridgeCompose tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      id = R.id.chartMiAhorroTotal;
      com.prinevio.clientes.presentation.views.customviews.horizontalbarchart.HorizontalBarChartRectAndRoundedView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.rvCategoriasMiAhorroTotal;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.emptyStateMiAhorroTotal;
      EmptyStateBridgeCompose emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element has to be one.
      return new MiAhorroTotalBinding((LinearLayout) rootView, toolbar, header, summaryLayout, card, tooltip, chart, recyclerView, emptyState);
    }
    // getResourceName gives the full package:type/entry name of the failed id, which makes the
    // message name the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
