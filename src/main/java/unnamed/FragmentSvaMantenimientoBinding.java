/*
 * Binds the maintenance service fragment layout and exposes its header, scroll area, two
 * LinearLayout sections and their children as fields. inflate creates the layout and passes it to
 * bind. bind looks up every child by ID, wraps the included button layout in its own binding and
 * builds the instance. The first absent view stops the lookup with an exception naming it.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardimage.CardImageBridgeCompose;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.designlibrary.header.HeaderSecondaryBridgeCompose;
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;

public final class FragmentSvaMantenimientoBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  /**
   * Bound from ID cardImageHorizontalAumentarTranquilidad.
   */
  public final CardImageBridgeCompose cardImage;

  /**
   * Bound from ID descripcionDudasSVAMantenimientoConSVA.
   */
  public final TextView descripcionDudas;

  /**
   * Bound from ID emptyStateSVAMantenimiento.
   */
  public final EmptyStateBridgeCompose emptyState;

  /**
   * Bound from ID headerTituloConSva.
   */
  public final HeaderSecondaryBridgeCompose headerTitulo;

  /**
   * Built by ButtonLayoutBinding.bind from the view with ID layoutBotonSVAMantenimientoConSVA.
   */
  public final ButtonLayoutBinding layoutBotonSva;

  /**
   * Bound from ID layoutSVAMantenimientoSinSVAContratado.
   */
  public final LinearLayout layoutSinSva;

  /**
   * Bound from ID layoutSvaMantenimientoConSVAContratado.
   */
  public final LinearLayout layoutConSva;

  /**
   * Bound from ID linkConsultarFaqSVAMantenimientoConSVA.
   */
  public final LinkBridgeCompose linkFaq;

  /**
   * Bound from ID listaVentajasSvaMantenimientoConSva.
   */
  public final ListBridgeCompose listaVentajas;

  /**
   * Bound from ID rvCardsImagenSvaMantenimientoSinSVA.
   */
  public final RecyclerView rvCardsImagen;

  /**
   * Bound from ID tabSVAMantenimientoScroll.
   */
  public final NestedScrollView scroll;

  /**
   * Bound from ID tituloAumentarTranquilidadSVAMantenimientoConSVA.
   */
  public final TextView tituloAumentarTranquilidad;

  public final TextView tituloDudas;

  /**
   * Bound from ID tituloSvaMantenimientoSinSVAContratado.
   */
  public final TextView tituloSinSva;

  /**
   * Arguments are stored in order. Several share a type (four TextViews, two LinearLayouts), so
   * swapping two of them still compiles and silently wires the wrong view.
   */
  public FragmentSvaMantenimientoBinding(ConstraintLayout rootView,
      CardImageBridgeCompose cardImageHorizontalAumentarTranquilidad,
      TextView descripcionDudasSVAMantenimientoConSVA,
      EmptyStateBridgeCompose emptyStateSVAMantenimiento,
      HeaderSecondaryBridgeCompose headerTituloConSva,
      ButtonLayoutBinding layoutBotonSVAMantenimientoConSVA,
      LinearLayout layoutSVAMantenimientoSinSVAContratado,
      LinearLayout layoutSvaMantenimientoConSVAContratado,
      LinkBridgeCompose linkConsultarFaqSVAMantenimientoConSVA,
      ListBridgeCompose listaVentajasSvaMantenimientoConSva,
      RecyclerView rvCardsImagenSvaMantenimientoSinSVA,
      NestedScrollView tabSVAMantenimientoScroll,
      TextView tituloAumentarTranquilidadSVAMantenimientoConSVA,
      TextView tituloDudas, TextView tituloSvaMantenimientoSinSVAContratado) {
    this.rootView = rootView;
    this.cardImage = cardImageHorizontalAumentarTranquilidad;
    this.descripcionDudas = descripcionDudasSVAMantenimientoConSVA;
    this.emptyState = emptyStateSVAMantenimiento;
    this.headerTitulo = headerTituloConSva;
    this.layoutBotonSva = layoutBotonSVAMantenimientoConSVA;
    this.layoutSinSva = layoutSVAMantenimientoSinSVAContratado;
    this.layoutConSva = layoutSvaMantenimientoConSVAContratado;
    this.linkFaq = linkConsultarFaqSVAMantenimientoConSVA;
    this.listaVentajas = listaVentajasSvaMantenimientoConSva;
    this.rvCardsImagen = rvCardsImagenSvaMantenimientoSinSVA;
    this.scroll = tabSVAMantenimientoScroll;
    this.tituloAumentarTranquilidad = tituloAumentarTranquilidadSVAMantenimientoConSVA;
    this.tituloDudas = tituloDudas;
    this.tituloSinSva = tituloSvaMantenimientoSinSVAContratado;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks the views up in field order and stops at the first null. id then still holds that view's
   * ID, so the exception message carries its resource name. Every view is required and none is
   * optional.
   */
  public static FragmentSvaMantenimientoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cardImageHorizontalAumentarTranquilidad;
      CardImageBridgeCompose cardImageHorizontalAumentarTranquilidad = (CardImageBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (cardImageHorizontalAumentarTranquilidad == null) {
        break missingId;
      }

      id = R.id.descripcionDudasSVAMantenimientoConSVA;
      TextView descripcionDudasSVAMantenimientoConSVA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descripcionDudasSVAMantenimientoConSVA == null) {
        break missingId;
      }

      id = R.id.emptyStateSVAMantenimiento;
      EmptyStateBridgeCompose emptyStateSVAMantenimiento = (EmptyStateBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateSVAMantenimiento == null) {
        break missingId;
      }

      id = R.id.headerTituloConSva;
      HeaderSecondaryBridgeCompose headerTituloConSva = (HeaderSecondaryBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (headerTituloConSva == null) {
        break missingId;
      }

      id = R.id.layoutBotonSVAMantenimientoConSVA;
      // The included button layout is fetched as a plain View and handed to its own binding, so
      // field layoutBotonSva holds that binding rather than the view.
      View layoutBotonSVAMantenimientoConSVA = ViewBindings.findChildViewById(rootView, id);
      if (layoutBotonSVAMantenimientoConSVA == null) {
        break missingId;
      }
      // The included view is bound only after its null check, so a missing include is reported
      // here under its own ID.
      ButtonLayoutBinding binding_layoutBotonSVAMantenimientoConSVA = ButtonLayoutBinding.bind(layoutBotonSVAMantenimientoConSVA);

      id = R.id.layoutSVAMantenimientoSinSVAContratado;
      LinearLayout layoutSVAMantenimientoSinSVAContratado = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSVAMantenimientoSinSVAContratado == null) {
        break missingId;
      }

      id = R.id.layoutSvaMantenimientoConSVAContratado;
      LinearLayout layoutSvaMantenimientoConSVAContratado = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSvaMantenimientoConSVAContratado == null) {
        break missingId;
      }

      id = R.id.linkConsultarFaqSVAMantenimientoConSVA;
      LinkBridgeCompose linkConsultarFaqSVAMantenimientoConSVA = (LinkBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (linkConsultarFaqSVAMantenimientoConSVA == null) {
        break missingId;
      }

      id = R.id.listaVentajasSvaMantenimientoConSva;
      ListBridgeCompose listaVentajasSvaMantenimientoConSva = (ListBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (listaVentajasSvaMantenimientoConSva == null) {
        break missingId;
      }

      id = R.id.rvCardsImagenSvaMantenimientoSinSVA;
      RecyclerView rvCardsImagenSvaMantenimientoSinSVA = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCardsImagenSvaMantenimientoSinSVA == null) {
        break missingId;
      }

      id = R.id.tabSVAMantenimientoScroll;
      NestedScrollView tabSVAMantenimientoScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (tabSVAMantenimientoScroll == null) {
        break missingId;
      }

      id = R.id.tituloAumentarTranquilidadSVAMantenimientoConSVA;
      TextView tituloAumentarTranquilidadSVAMantenimientoConSVA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tituloAumentarTranquilidadSVAMantenimientoConSVA == null) {
        break missingId;
      }

      id = R.id.tituloDudas;
      TextView tituloDudas = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tituloDudas == null) {
        break missingId;
      }

      id = R.id.tituloSvaMantenimientoSinSVAContratado;
      TextView tituloSvaMantenimientoSinSVAContratado = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tituloSvaMantenimientoSinSVAContratado == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentSvaMantenimientoBinding((ConstraintLayout) rootView,
          cardImageHorizontalAumentarTranquilidad, descripcionDudasSVAMantenimientoConSVA,
          emptyStateSVAMantenimiento, headerTituloConSva,
          binding_layoutBotonSVAMantenimientoConSVA, layoutSVAMantenimientoSinSVAContratado,
          layoutSvaMantenimientoConSVAContratado, linkConsultarFaqSVAMantenimientoConSVA,
          listaVentajasSvaMantenimientoConSva, rvCardsImagenSvaMantenimientoSinSVA,
          tabSVAMantenimientoScroll, tituloAumentarTranquilidadSVAMantenimientoConSVA, tituloDudas,
          tituloSvaMantenimientoSinSVAContratado);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates without attaching so the root can be bound, then adds it to the parent by hand; with
   * attachToParent true, a null parent throws NullPointerException. The parent is still passed to
   * inflate so its layout parameters apply to the root.
   */
  public static FragmentSvaMantenimientoBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sva_mantenimiento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
