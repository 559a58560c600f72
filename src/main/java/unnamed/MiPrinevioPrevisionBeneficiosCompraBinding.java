/*
 * Gives typed access to the views of activity_mi_prinevio_prevision_beneficios_compra: toolbar and
 * header through nested bindings, a main value cell, a bubble, a title, the benefits RecyclerView
 * and a link text. The static inflate methods inflate the layout and delegate to bind. bind runs
 * seven lookups in field order and either builds the binding from all of them or throws a
 * NullPointerException naming the first missing id. Nothing here sets adapters or text; callers do
 * that through the public final fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;

public final class MiPrinevioPrevisionBeneficiosCompraBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final ToolbarBinding toolbar;

  public final HeaderBinding header;

  public final CellMainValueBridgeCompose mainCell;

  public final BubbleBridgeCompose bubble;

  public final TextView titleText;

  public final RecyclerView benefitsRecycler;

  public final TextView showAllLink;

  public MiPrinevioPrevisionBeneficiosCompraBinding(LinearLayout rootView, ToolbarBinding toolbar, HeaderBinding header, CellMainValueBridgeCompose mainCell, BubbleBridgeCompose bubble, TextView titleText, RecyclerView benefitsRecycler, TextView showAllLink) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.header = header;
    this.mainCell = mainCell;
    this.bubble = bubble;
    this.titleText = titleText;
    this.benefitsRecycler = benefitsRecycler;
    this.showAllLink = showAllLink;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build the root's layout parameters from, and
   * the view is left detached.
   */
  public static MiPrinevioPrevisionBeneficiosCompraBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MiPrinevioPrevisionBeneficiosCompraBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mi_prinevio_prevision_beneficios_compra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MiPrinevioPrevisionBeneficiosCompraBinding bind(View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup: each break jumps past the return
    // to the throw, with id naming the lookup that failed. For example, a missing bubble view
    // leaves id at R.id.bubblePrevisionBeneficiosCompra.
    missingId: {
      id = R.id.toolbarPrevisionBeneficiosCompra;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Only the toolbar's container view is looked up here; the views inside it are resolved by
      // ToolbarBinding.bind.
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = R.id.headerPrevisionBeneficiosCompra;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = R.id.mainCellPrevisionBeneficiosCompra;
      CellMainValueBridgeCompose mainCell = ViewBindings.findChildViewById(rootView, id);
      if (mainCell == null) {
        break missingId;
      }

      id = R.id.bubblePrevisionBeneficiosCompra;
      BubbleBridgeCompose bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.tvTituloPrevisionBeneficiosCompra;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.rvPrevisionBeneficiosCompra;
      RecyclerView benefitsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (benefitsRecycler == null) {
        break missingId;
      }

      id = R.id.linkVerTodoPrevisionBeneficiosCompra;
      TextView showAllLink = ViewBindings.findChildViewById(rootView, id);
      if (showAllLink == null) {
        break missingId;
      }

      // All seven views were found; the root is cast to LinearLayout, so inflating a layout whose
      // root is another type fails here.
      return new MiPrinevioPrevisionBeneficiosCompraBinding((LinearLayout) rootView, toolbar, header, mainCell, bubble, titleText, benefitsRecycler, showAllLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
