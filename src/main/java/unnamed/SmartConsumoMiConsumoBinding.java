/*
 * Binds the consumption-summary screen, whose FrameLayout root holds twelve required children:
 * design-library bridge components, a fragment container, a nested scroll view and a title.
 * inflate builds the tree from the layout resource and passes its root to bind. bind looks up each
 * ID in a fixed order, casts it to the field's type, and throws naming the first ID not found. No
 * field duplicates the root and no nested binding is involved.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.calendar.CalendarChartBridgeCompose;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.designlibrary.cardimage.CardImageBridgeCompose;
import com.prinevio.clientes.designlibrary.cardsNumbers.CardsNumbersBridgeCompose;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;
import com.prinevio.clientes.designlibrary.contentSwitch.ContentSwitchBridgeCompose;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.designlibrary.tooltip.TooltipBridgeCompose;

/**
 * Holds one final field per required child plus the root, all set once by the constructor.
 */
public final class SmartConsumoMiConsumoBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * Field names keep the exact case of their IDs, so BubbleFacturas, CardConsumo and SwitchConsumo
   * start with a capital letter.
   */
  public final BubbleBridgeCompose BubbleFacturas;

  public final CardsNumbersBridgeCompose CardConsumo;

  public final ContentSwitchBridgeCompose SwitchConsumo;

  public final CardImageBridgeCompose bannerContratacion;

  public final CalendarChartBridgeCompose calendarView;

  public final CardFeatureBridgeCompose cardComparacionConsumo;

  public final CellMainValueBridgeCompose cellMainAccesoDetalle;

  /**
   * bind only finds and stores this container; no fragment is added here.
   */
  public final FragmentContainerView containerViewConsumoGraficaFragment;

  public final EmptyStateBridgeCompose emptyStateConsumos;

  public final NestedScrollView scrollViewMiConsumo;

  public final TextView tituloBanner;

  public final TooltipBridgeCompose tooltip;

  public SmartConsumoMiConsumoBinding(FrameLayout rootView,
      BubbleBridgeCompose BubbleFacturas, CardsNumbersBridgeCompose CardConsumo,
      ContentSwitchBridgeCompose SwitchConsumo,
      CardImageBridgeCompose bannerContratacion,
      CalendarChartBridgeCompose calendarView,
      CardFeatureBridgeCompose cardComparacionConsumo,
      CellMainValueBridgeCompose cellMainAccesoDetalle,
      FragmentContainerView containerViewConsumoGraficaFragment,
      EmptyStateBridgeCompose emptyStateConsumos,
      NestedScrollView scrollViewMiConsumo, TextView tituloBanner,
      TooltipBridgeCompose tooltip) {
    this.rootView = rootView;
    this.BubbleFacturas = BubbleFacturas;
    this.CardConsumo = CardConsumo;
    this.SwitchConsumo = SwitchConsumo;
    this.bannerContratacion = bannerContratacion;
    this.calendarView = calendarView;
    this.cardComparacionConsumo = cardComparacionConsumo;
    this.cellMainAccesoDetalle = cellMainAccesoDetalle;
    this.containerViewConsumoGraficaFragment = containerViewConsumoGraficaFragment;
    this.emptyStateConsumos = emptyStateConsumos;
    this.scrollViewMiConsumo = scrollViewMiConsumo;
    this.tituloBanner = tituloBanner;
    this.tooltip = tooltip;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and adds the root to parent only when attachToParent is true; passing true
   * with a null parent throws a NullPointerException at addView.
   */
  public static SmartConsumoMiConsumoBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here still supplies layout parameters for the root even though it is not
    // attached at this call.
    View root = inflater.inflate(R.layout.fragment_asistente_smart_consumo_mi_consumo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a FrameLayout. The cast happens only in the final return, so all
   * twelve lookups run first and a missing child is reported before a wrong root type.
   */
  public static SmartConsumoMiConsumoBinding bind(View rootView) {
    int id;
    // Each step assigns id before searching, so when a null result breaks out, id names the view
    // that was missing. For example, if only the tooltip is absent, eleven lookups pass and the
    // message names the tooltip ID.
    missingId: {
      id = R.id.BubbleFacturas;
      BubbleBridgeCompose BubbleFacturas = (BubbleBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (BubbleFacturas == null) {
        break missingId;
      }

      id = R.id.CardConsumo;
      CardsNumbersBridgeCompose CardConsumo = (CardsNumbersBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (CardConsumo == null) {
        break missingId;
      }

      id = R.id.SwitchConsumo;
      ContentSwitchBridgeCompose SwitchConsumo = (ContentSwitchBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (SwitchConsumo == null) {
        break missingId;
      }

      id = R.id.bannerContratacion;
      CardImageBridgeCompose bannerContratacion = (CardImageBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (bannerContratacion == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarChartBridgeCompose calendarView = (CalendarChartBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cardComparacionConsumo;
      CardFeatureBridgeCompose cardComparacionConsumo = (CardFeatureBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (cardComparacionConsumo == null) {
        break missingId;
      }

      id = R.id.cellMainAccesoDetalle;
      CellMainValueBridgeCompose cellMainAccesoDetalle = (CellMainValueBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (cellMainAccesoDetalle == null) {
        break missingId;
      }

      id = R.id.containerViewConsumoGraficaFragment;
      // The cast assumes the layout declares this ID on a FragmentContainerView; a view of another
      // type found under it throws ClassCastException.
      FragmentContainerView containerViewConsumoGraficaFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (containerViewConsumoGraficaFragment == null) {
        break missingId;
      }

      id = R.id.emptyStateConsumos;
      EmptyStateBridgeCompose emptyStateConsumos = (EmptyStateBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateConsumos == null) {
        break missingId;
      }

      id = R.id.scrollViewMiConsumo;
      NestedScrollView scrollViewMiConsumo = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollViewMiConsumo == null) {
        break missingId;
      }

      id = R.id.tituloBanner;
      TextView tituloBanner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tituloBanner == null) {
        break missingId;
      }

      id = R.id.tooltip;
      TooltipBridgeCompose tooltip = (TooltipBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, so the constructor receives twelve
      // non-null children plus the root.
      return new SmartConsumoMiConsumoBinding((FrameLayout) rootView, BubbleFacturas, CardConsumo, SwitchConsumo, bannerContratacion, calendarView, cardComparacionConsumo, cellMainAccesoDetalle, containerViewConsumoGraficaFragment, emptyStateConsumos, scrollViewMiConsumo, tituloBanner, tooltip);
    }
    // getResourceName converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
