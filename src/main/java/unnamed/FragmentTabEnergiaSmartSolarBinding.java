/*
 * Holds typed references to the views of the fragment_smart_solar_tab_energia layout: a
 * FrameLayout root with two bar charts, two number cards, a date cell, an empty state, a
 * LinearLayout, two detail links, two RecyclerViews and a scroll container. inflate creates the
 * layout and hands it to bind. bind resolves each child by id and builds the binding only when all
 * twelve are found; otherwise it throws, naming the missing id. Callers keep the instance and read
 * its public fields instead of calling findViewById again.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardsNumbers.CardsNumbersBridgeCompose;
import com.prinevio.clientes.designlibrary.cells.CellActionIconBridgeCompose;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose;
import com.prinevio.clientes.presentation.views.customviews.horizontalbarchart.HorizontalBarChartRectAndRoundedView;

public final class FragmentTabEnergiaSmartSolarBinding implements ViewBinding {
  /**
   * Top-level view of the layout, cast from the view given to bind and returned by getRoot.
   */
  public final FrameLayout rootView;

  /**
   * The two bar charts are separate views of the same type, so the id lookup order in bind is what
   * keeps them from being swapped.
   */
  public final HorizontalBarChartRectAndRoundedView barraSmartSolarEnergiaConsumoTotal;

  public final HorizontalBarChartRectAndRoundedView barraSmartSolarEnergiaEnergiaGenerada;

  public final CardsNumbersBridgeCompose cardSmartSolarEnergiaConsumoTotal;

  public final CardsNumbersBridgeCompose cardSmartSolarEnergiaEnergiaGenerada;

  public final CellActionIconBridgeCompose cellSmartSolarEnergiaFecha;

  public final EmptyStateBridgeCompose emptyScreenSmartSolarEnergia;

  /**
   * Unlike the other children, this one is found through a camel-case id, layoutEnergia, rather
   * than a snake_case one.
   */
  public final LinearLayout layoutEnergia;

  public final LinkBridgeCompose linkSmartSolarEnergiaConsumoTotalVerDetalle;

  public final LinkBridgeCompose linkSmartSolarEnergiaEnergiaGeneradaVerDetalle;

  /**
   * The two RecyclerViews share a type; only their distinct ids in bind decide which field gets
   * which list.
   */
  public final RecyclerView rvCellsSmartSolarEnergiaConsumoTotalAutoconsumidaEnergiaDeLaRed;

  public final RecyclerView rvCellsSmartSolarEnergiaEnergiaGeneradaAutoconsumidaExportadaALaRed;

  public final NestedScrollView scrollSmartSolarEnergia;

  /**
   * Stores the views as given, with no null checks of its own; bind is the path that ensures each
   * one is present before calling this.
   */
  public FragmentTabEnergiaSmartSolarBinding(FrameLayout rootView,
      HorizontalBarChartRectAndRoundedView barraSmartSolarEnergiaConsumoTotal,
      HorizontalBarChartRectAndRoundedView barraSmartSolarEnergiaEnergiaGenerada,
      CardsNumbersBridgeCompose cardSmartSolarEnergiaConsumoTotal,
      CardsNumbersBridgeCompose cardSmartSolarEnergiaEnergiaGenerada,
      CellActionIconBridgeCompose cellSmartSolarEnergiaFecha,
      EmptyStateBridgeCompose emptyScreenSmartSolarEnergia,
      LinearLayout layoutEnergia,
      LinkBridgeCompose linkSmartSolarEnergiaConsumoTotalVerDetalle,
      LinkBridgeCompose linkSmartSolarEnergiaEnergiaGeneradaVerDetalle,
      RecyclerView rvCellsSmartSolarEnergiaConsumoTotalAutoconsumidaEnergiaDeLaRed,
      RecyclerView rvCellsSmartSolarEnergiaEnergiaGeneradaAutoconsumidaExportadaALaRed,
      NestedScrollView scrollSmartSolarEnergia) {
    this.rootView = rootView;
    this.barraSmartSolarEnergiaConsumoTotal = barraSmartSolarEnergiaConsumoTotal;
    this.barraSmartSolarEnergiaEnergiaGenerada = barraSmartSolarEnergiaEnergiaGenerada;
    this.cardSmartSolarEnergiaConsumoTotal = cardSmartSolarEnergiaConsumoTotal;
    this.cardSmartSolarEnergiaEnergiaGenerada = cardSmartSolarEnergiaEnergiaGenerada;
    this.cellSmartSolarEnergiaFecha = cellSmartSolarEnergiaFecha;
    this.emptyScreenSmartSolarEnergia = emptyScreenSmartSolarEnergia;
    this.layoutEnergia = layoutEnergia;
    this.linkSmartSolarEnergiaConsumoTotalVerDetalle = linkSmartSolarEnergiaConsumoTotalVerDetalle;
    this.linkSmartSolarEnergiaEnergiaGeneradaVerDetalle = linkSmartSolarEnergiaEnergiaGeneradaVerDetalle;
    this.rvCellsSmartSolarEnergiaConsumoTotalAutoconsumidaEnergiaDeLaRed = rvCellsSmartSolarEnergiaConsumoTotalAutoconsumidaEnergiaDeLaRed;
    this.rvCellsSmartSolarEnergiaEnergiaGeneradaAutoconsumidaExportadaALaRed = rvCellsSmartSolarEnergiaEnergiaGeneradaAutoconsumidaExportadaALaRed;
    this.scrollSmartSolarEnergia = scrollSmartSolarEnergia;
  }

  @Override
  public FrameLayout getRoot() {
    // Returns the FrameLayout root so the whole tab can be returned from a fragment or added to a
    // container.
    return rootView;
  }

  /**
   * With attachToParent true, parent must be non-null, or addView throws NullPointerException;
   * with false, parent may be null.
   */
  public static FragmentTabEnergiaSmartSolarBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, which is what bind expects. Parent is still passed so the root gets layout
    // params suited to it.
    View root = inflater.inflate(R.layout.fragment_smart_solar_tab_energia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated view; rootView must be a FrameLayout, or the cast in the final
   * constructor call throws ClassCastException even after every lookup succeeds.
   */
  public static FragmentTabEnergiaSmartSolarBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // A labeled block lets each failed lookup break straight to the single throw below, with id
    // still holding the failed lookup's resource id.
    missingId: {
      id = R.id.barra_smart_solar_energia_consumo_total;
      // findChildViewById searches rootView's descendants, so an id set on the root itself would
      // not be matched.
      HorizontalBarChartRectAndRoundedView barraSmartSolarEnergiaConsumoTotal = ViewBindings.findChildViewById(rootView, id);
      if (barraSmartSolarEnergiaConsumoTotal == null) {
        break missingId;
      }

      id = R.id.barra_smart_solar_energia_energia_generada;
      HorizontalBarChartRectAndRoundedView barraSmartSolarEnergiaEnergiaGenerada = ViewBindings.findChildViewById(rootView, id);
      if (barraSmartSolarEnergiaEnergiaGenerada == null) {
        break missingId;
      }

      id = R.id.card_smart_solar_energia_consumo_total;
      CardsNumbersBridgeCompose cardSmartSolarEnergiaConsumoTotal = ViewBindings.findChildViewById(rootView, id);
      if (cardSmartSolarEnergiaConsumoTotal == null) {
        break missingId;
      }

      id = R.id.card_smart_solar_energia_energia_generada;
      CardsNumbersBridgeCompose cardSmartSolarEnergiaEnergiaGenerada = ViewBindings.findChildViewById(rootView, id);
      if (cardSmartSolarEnergiaEnergiaGenerada == null) {
        break missingId;
      }

      id = R.id.cell_smart_solar_energia_fecha;
      CellActionIconBridgeCompose cellSmartSolarEnergiaFecha = ViewBindings.findChildViewById(rootView, id);
      if (cellSmartSolarEnergiaFecha == null) {
        break missingId;
      }

      id = R.id.empty_screen_smart_solar_energia;
      EmptyStateBridgeCompose emptyScreenSmartSolarEnergia = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenSmartSolarEnergia == null) {
        break missingId;
      }

      id = R.id.layoutEnergia;
      LinearLayout layoutEnergia = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnergia == null) {
        break missingId;
      }

      id = R.id.link_smart_solar_energia_consumo_total_ver_detalle;
      LinkBridgeCompose linkSmartSolarEnergiaConsumoTotalVerDetalle = ViewBindings.findChildViewById(rootView, id);
      if (linkSmartSolarEnergiaConsumoTotalVerDetalle == null) {
        break missingId;
      }

      id = R.id.link_smart_solar_energia_energia_generada_ver_detalle;
      LinkBridgeCompose linkSmartSolarEnergiaEnergiaGeneradaVerDetalle = ViewBindings.findChildViewById(rootView, id);
      if (linkSmartSolarEnergiaEnergiaGeneradaVerDetalle == null) {
        break missingId;
      }

      id = R.id.rv_cells_smart_solar_energia_consumo_total_autoconsumida_energia_de_la_red;
      RecyclerView rvCellsSmartSolarEnergiaConsumoTotalAutoconsumidaEnergiaDeLaRed = ViewBindings.findChildViewById(rootView, id);
      if (rvCellsSmartSolarEnergiaConsumoTotalAutoconsumidaEnergiaDeLaRed == null) {
        break missingId;
      }

      id = R.id.rv_cells_smart_solar_energia_energia_generada_autoconsumida_exportada_a_la_red;
      RecyclerView rvCellsSmartSolarEnergiaEnergiaGeneradaAutoconsumidaExportadaALaRed = ViewBindings.findChildViewById(rootView, id);
      if (rvCellsSmartSolarEnergiaEnergiaGeneradaAutoconsumidaExportadaALaRed == null) {
        break missingId;
      }

      id = R.id.scroll_smart_solar_energia;
      NestedScrollView scrollSmartSolarEnergia = ViewBindings.findChildViewById(rootView, id);
      if (scrollSmartSolarEnergia == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the arguments follow the constructor's
      // parameter order, which must stay in step if a view is added or removed.
      return new FragmentTabEnergiaSmartSolarBinding((FrameLayout) rootView,
          barraSmartSolarEnergiaConsumoTotal, barraSmartSolarEnergiaEnergiaGenerada,
          cardSmartSolarEnergiaConsumoTotal, cardSmartSolarEnergiaEnergiaGenerada,
          cellSmartSolarEnergiaFecha, emptyScreenSmartSolarEnergia, layoutEnergia,
          linkSmartSolarEnergiaConsumoTotalVerDetalle, linkSmartSolarEnergiaEnergiaGeneradaVerDetalle,
          rvCellsSmartSolarEnergiaConsumoTotalAutoconsumidaEnergiaDeLaRed,
          rvCellsSmartSolarEnergiaEnergiaGeneradaAutoconsumidaExportadaALaRed,
          scrollSmartSolarEnergia);
    }
    // Turns the numeric id into its full package:type/entry resource name so the message names the
    // view; for example, a layout without scroll_smart_solar_energia passes the first eleven
    // checks and is reported by that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in a NullPointerException instead of a partly filled binding, so a
    // mismatched layout fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
