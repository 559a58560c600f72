/*
 * Holds typed references to the views of the fragment_v3_listado_facturas layout. inflate builds
 * the layout and hands its root to bind. bind looks up each required child by id in a fixed order,
 * then either returns a binding holding all of them or throws, naming the first id not found.
 * Callers get the root through getRoot and reach the children through the public final fields,
 * which the constructor sets once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.filterbutton.FilterButtonBridgeCompose;
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose;

/**
 * Implements the view binding contract; getRoot returns the same ConstraintLayout that bind was
 * given.
 */
public final class ListadoFacturasBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The inflated root itself. bind casts its argument to ConstraintLayout, so a root of another
   * type fails with ClassCastException, and only after all lookups have succeeded.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final FilterButtonBridgeCompose botonFiltro;

  @androidx.annotation.NonNull
  public final BubbleBridgeCompose bubblePendientePago;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contenedorPrincipal;

  @androidx.annotation.NonNull
  public final com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose emptyStateFiltro;

  @androidx.annotation.NonNull
  public final com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose facturasCardFeature;

  @androidx.annotation.NonNull
  public final com.prinevio.clientes.designlibrary.cardsNumbers.CardsNumbersBridgeCompose facturasCardNumbers;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout layoutBoton;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout layoutFacturas;

  @androidx.annotation.NonNull
  public final LinkBridgeCompose linkDesrcargar;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListadoChip;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListadoFacturas;

  @androidx.annotation.NonNull
  public final androidx.core.widget.NestedScrollView scrollDetalle;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTituloListado;

  /**
   * Stores the given views as they are, without checking them; bind is the path that verifies each
   * one was found before calling this.
   */
  public ListadoFacturasBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull FilterButtonBridgeCompose botonFiltro,
      @androidx.annotation.NonNull BubbleBridgeCompose bubblePendientePago,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout contenedorPrincipal,
      @androidx.annotation.NonNull com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose emptyStateFiltro,
      @androidx.annotation.NonNull com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose facturasCardFeature,
      @androidx.annotation.NonNull com.prinevio.clientes.designlibrary.cardsNumbers.CardsNumbersBridgeCompose facturasCardNumbers,
      @androidx.annotation.NonNull android.widget.LinearLayout layoutBoton,
      @androidx.annotation.NonNull android.widget.LinearLayout layoutFacturas,
      @androidx.annotation.NonNull LinkBridgeCompose linkDesrcargar,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvListadoChip,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvListadoFacturas,
      @androidx.annotation.NonNull androidx.core.widget.NestedScrollView scrollDetalle,
      @androidx.annotation.NonNull android.widget.TextView tvTituloListado) {
    this.rootView = rootView;
    this.botonFiltro = botonFiltro;
    this.bubblePendientePago = bubblePendientePago;
    this.contenedorPrincipal = contenedorPrincipal;
    this.emptyStateFiltro = emptyStateFiltro;
    this.facturasCardFeature = facturasCardFeature;
    this.facturasCardNumbers = facturasCardNumbers;
    this.layoutBoton = layoutBoton;
    this.layoutFacturas = layoutFacturas;
    this.linkDesrcargar = linkDesrcargar;
    this.rvListadoChip = rvListadoChip;
    this.rvListadoFacturas = rvListadoFacturas;
    this.scrollDetalle = scrollDetalle;
    this.tvTituloListado = tvTituloListado;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false and adds the root afterwards, so bind always receives the
   * layout's own root rather than the parent. With attachToParent true, parent must be non-null,
   * since addView is called on it directly.
   */
  @androidx.annotation.NonNull
  public static ListadoFacturasBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_v3_listado_facturas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException rather than returning null when any required child is absent, so a
   * returned binding has every field set.
   */
  @androidx.annotation.NonNull
  public static ListadoFacturasBinding bind(@androidx.annotation.NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the id
    // that failed, which the error message then names.
    int id;
    // A lookup that comes back null breaks out of this block and skips the constructor call; the
    // return inside runs only when all thirteen lookups succeed.
    missingId: {
      id = R.id.boton_filtro;
      // findChildViewById searches beneath rootView, and its generic result is cast to the
      // declared type here, so a view of a different class under this id fails with
      // ClassCastException.
      FilterButtonBridgeCompose botonFiltro = ViewBindings.findChildViewById(rootView, id);
      if (botonFiltro == null) {
        break missingId;
      }

      id = R.id.bubble_pendiente_pago;
      BubbleBridgeCompose bubblePendientePago = ViewBindings.findChildViewById(rootView, id);
      if (bubblePendientePago == null) {
        break missingId;
      }

      id = R.id.contenedor_principal;
      androidx.constraintlayout.widget.ConstraintLayout contenedorPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (contenedorPrincipal == null) {
        break missingId;
      }

      id = R.id.empty_state_filtro;
      com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose emptyStateFiltro = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateFiltro == null) {
        break missingId;
      }

      id = R.id.facturasCardFeature;
      com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose facturasCardFeature = ViewBindings.findChildViewById(rootView, id);
      if (facturasCardFeature == null) {
        break missingId;
      }

      id = R.id.facturasCardNumbers;
      com.prinevio.clientes.designlibrary.cardsNumbers.CardsNumbersBridgeCompose facturasCardNumbers = ViewBindings.findChildViewById(rootView, id);
      if (facturasCardNumbers == null) {
        break missingId;
      }

      id = R.id.layout_boton;
      android.widget.LinearLayout layoutBoton = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoton == null) {
        break missingId;
      }

      id = R.id.layout_facturas;
      android.widget.LinearLayout layoutFacturas = ViewBindings.findChildViewById(rootView, id);
      if (layoutFacturas == null) {
        break missingId;
      }

      id = R.id.linkDesrcargar;
      LinkBridgeCompose linkDesrcargar = ViewBindings.findChildViewById(rootView, id);
      if (linkDesrcargar == null) {
        break missingId;
      }

      id = R.id.rv_listado_chip;
      androidx.recyclerview.widget.RecyclerView rvListadoChip = ViewBindings.findChildViewById(rootView, id);
      if (rvListadoChip == null) {
        break missingId;
      }

      id = R.id.rv_listado_facturas;
      androidx.recyclerview.widget.RecyclerView rvListadoFacturas = ViewBindings.findChildViewById(rootView, id);
      if (rvListadoFacturas == null) {
        break missingId;
      }

      id = R.id.scrollDetalle;
      androidx.core.widget.NestedScrollView scrollDetalle = ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      id = R.id.tv_titulo_listado;
      android.widget.TextView tvTituloListado = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloListado == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found; the arguments must follow
      // the constructor's parameter order.
      return new ListadoFacturasBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          botonFiltro, bubblePendientePago, contenedorPrincipal,
          emptyStateFiltro, facturasCardFeature, facturasCardNumbers, layoutBoton, layoutFacturas,
          linkDesrcargar, rvListadoChip, rvListadoFacturas, scrollDetalle, tvTituloListado);
    }
    // getResourceName turns the failing id into its resource name for the message, and it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
