/*
 * View binding for a ranking layout. The inflate overloads build the view tree, and bind looks up
 * each required child by ID, casts it to its widget type and binds the nested header and toolbar
 * layouts. If any required child is absent, bind throws with that child's resource name, so a
 * binding built through bind holds every field non-null. Callers then reach the views through the
 * public fields and getRoot.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.NavigationBarSpace;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;
import com.prinevio.clientes.designlibrary.divider.DividerBridgeCompose;
import com.prinevio.clientes.designlibrary.tooltip.TooltipBridgeCompose;

/**
 * Enlace de vista para el layout {@code activity_mi_prinevio_wordle_ranking.xml}
 */
public final class WordleRankingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same ConstraintLayout here and to root.
   */
  public final ConstraintLayout rootView;

  public final View backgroundView;

  public final NavigationBarSpace barSpace;

  public final CellMainValueBridgeCompose cellPosicionFueraTop10;

  public final DividerBridgeCompose divider;

  /**
   * Nested binding over the headerRanking child, built by HeaderBinding.bind.
   */
  public final HeaderBinding headerBinding;

  /**
   * Same object as rootView.
   */
  public final ConstraintLayout root;

  public final RecyclerView rvRanking;

  public final NestedScrollView scroll;

  /**
   * Nested binding over the toolbarRanking child, built by ToolbarBinding.bind.
   */
  public final ToolbarBinding toolbarBinding;

  public final TooltipBridgeCompose tooltipRanking;

  public final TextView tvMinigemas;

  public final TextView tvPosicion;

  /**
   * Stores the views without checks; bind is the path that makes sure each one is non-null.
   */
  public WordleRankingBinding(ConstraintLayout rootView, View backgroundView,
      NavigationBarSpace barSpace, CellMainValueBridgeCompose cellPosicionFueraTop10,
      DividerBridgeCompose divider, HeaderBinding headerBinding, ConstraintLayout root,
      RecyclerView rvRanking, NestedScrollView scroll, ToolbarBinding toolbarBinding,
      TooltipBridgeCompose tooltipRanking, TextView tvMinigemas, TextView tvPosicion) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.barSpace = barSpace;
    this.cellPosicionFueraTop10 = cellPosicionFueraTop10;
    this.divider = divider;
    this.headerBinding = headerBinding;
    this.root = root;
    this.rvRanking = rvRanking;
    this.scroll = scroll;
    this.toolbarBinding = toolbarBinding;
    this.tooltipRanking = tooltipRanking;
    this.tvMinigemas = tvMinigemas;
    this.tvPosicion = tvPosicion;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static WordleRankingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the parent only supplies layout params, then adds the
   * view itself. attachToParent true with a null parent throws NullPointerException.
   */
  public static WordleRankingBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mi_prinevio_wordle_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root, or the cast below throws
   * ClassCastException.
   */
  public static WordleRankingBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this labeled block leaves id naming
    // the view that was not found, and control falls through to the throw below.
    missingId: {
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.barSpace;
      NavigationBarSpace barSpace = (NavigationBarSpace) ViewBindings.findChildViewById(rootView, id);
      if (barSpace == null) {
        break missingId;
      }

      id = R.id.cellPosicionFueraTop10;
      CellMainValueBridgeCompose cellPosicionFueraTop10 =
          (CellMainValueBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (cellPosicionFueraTop10 == null) {
        break missingId;
      }

      id = R.id.divider;
      DividerBridgeCompose divider = (DividerBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerRanking;
      View headerRanking = ViewBindings.findChildViewById(rootView, id);
      if (headerRanking == null) {
        break missingId;
      }
      // Binds the header's own children from the view just found.
      HeaderBinding headerBinding = HeaderBinding.bind(headerRanking);

      // The root is not looked up: it is cast and used for both rootView and root.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.rvRanking;
      RecyclerView rvRanking = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRanking == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolbarRanking;
      View toolbarRanking = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRanking == null) {
        break missingId;
      }
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarRanking);

      id = R.id.tooltipRanking;
      TooltipBridgeCompose tooltipRanking =
          (TooltipBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (tooltipRanking == null) {
        break missingId;
      }

      id = R.id.tvMinigemas;
      TextView tvMinigemas = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMinigemas == null) {
        break missingId;
      }

      id = R.id.tvPosicion;
      TextView tvPosicion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPosicion == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new WordleRankingBinding(rootView1, backgroundView, barSpace,
          cellPosicionFueraTop10, divider, headerBinding, rootView1, rvRanking, scroll,
          toolbarBinding, tooltipRanking, tvMinigemas, tvPosicion);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
