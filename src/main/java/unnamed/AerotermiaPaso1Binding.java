/*
 * Holds typed references to the views of the fragment_contratacion_aerotermia_paso1 layout so
 * callers can reach them without repeated lookups. inflate expands the layout and hands its root
 * to bind. bind resolves every required child id in a fixed order, wraps the two included
 * sub-layouts in their own bindings, and then builds the immutable holder. If an id cannot be
 * found, bind stops at the first missing one and throws a NullPointerException naming that
 * resource. getRoot returns the inflated ConstraintLayout itself.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.accordion.AccordionBridgeCompose;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;
import com.prinevio.clientes.designlibrary.tabs.TabsBridgeCompose;

public final class AerotermiaPaso1Binding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts whatever root it receives to ConstraintLayout, so a
   * root of another type fails with ClassCastException before any field is set.
   */
  public final ConstraintLayout rootView;

  public final AccordionBridgeCompose accordionDoubts;

  public final ConstraintLayout contenedorPrincipal;

  public final EmptyStateBridgeCompose emptyStateAerotermiaPaso1;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references in the layout, so
   * this one field can show or hide a set of content views together.
   */
  public final Group groupContentAerotermiaPaso1;

  /**
   * This is the binding of the included header, not the raw view. bind creates it with
   * HeaderBinding.bind from the child found under header_detalle_aerotermia.
   */
  public final HeaderBinding headerDetalleAerotermia;

  public final ImageView ivAerotermia;

  public final LinearLayout layoutAdemas;

  /**
   * Binding of the included button layout, built from its found child view in the same way as the
   * header.
   */
  public final ButtonLayoutBinding layoutBoton;

  public final LinearLayout layoutImagen;

  public final LinearLayout layoutPorqueElegir;

  public final LinearLayout layoutTienesDudas;

  public final ListBridgeCompose listAerotermiaAdemas;

  public final RecyclerView rvCardFeatureAerotermiaPaso1;

  public final NestedScrollView scrollDetalle;

  public final TabsBridgeCompose tabsResolvemosDudas;

  public final TextView tvAdemas;

  public final TextView tvPorqueElegir;

  public final TextView tvTienesDudas;

  public final TextView tvTienesDudasSubtitulo;

  public final TextView tvTienesDudasTabUnica;

  public final TextView txtAhorroDetallePromocion;

  /**
   * Only stores the references and does no lookup or null check. Code that calls it directly,
   * rather than through bind, is responsible for passing resolved views.
   */
  public AerotermiaPaso1Binding(ConstraintLayout rootView,
      AccordionBridgeCompose accordionDoubts,
      ConstraintLayout contenedorPrincipal,
      EmptyStateBridgeCompose emptyStateAerotermiaPaso1,
      Group groupContentAerotermiaPaso1,
      HeaderBinding headerDetalleAerotermia, ImageView ivAerotermia,
      LinearLayout layoutAdemas, ButtonLayoutBinding layoutBoton,
      LinearLayout layoutImagen, LinearLayout layoutPorqueElegir,
      LinearLayout layoutTienesDudas, ListBridgeCompose listAerotermiaAdemas,
      RecyclerView rvCardFeatureAerotermiaPaso1, NestedScrollView scrollDetalle,
      TabsBridgeCompose tabsResolvemosDudas, TextView tvAdemas,
      TextView tvPorqueElegir, TextView tvTienesDudas,
      TextView tvTienesDudasSubtitulo, TextView tvTienesDudasTabUnica,
      TextView txtAhorroDetallePromocion) {
    this.rootView = rootView;
    this.accordionDoubts = accordionDoubts;
    this.contenedorPrincipal = contenedorPrincipal;
    this.emptyStateAerotermiaPaso1 = emptyStateAerotermiaPaso1;
    this.groupContentAerotermiaPaso1 = groupContentAerotermiaPaso1;
    this.headerDetalleAerotermia = headerDetalleAerotermia;
    this.ivAerotermia = ivAerotermia;
    this.layoutAdemas = layoutAdemas;
    this.layoutBoton = layoutBoton;
    this.layoutImagen = layoutImagen;
    this.layoutPorqueElegir = layoutPorqueElegir;
    this.layoutTienesDudas = layoutTienesDudas;
    this.listAerotermiaAdemas = listAerotermiaAdemas;
    this.rvCardFeatureAerotermiaPaso1 = rvCardFeatureAerotermiaPaso1;
    this.scrollDetalle = scrollDetalle;
    this.tabsResolvemosDudas = tabsResolvemosDudas;
    this.tvAdemas = tvAdemas;
    this.tvPorqueElegir = tvPorqueElegir;
    this.tvTienesDudas = tvTienesDudas;
    this.tvTienesDudasSubtitulo = tvTienesDudasSubtitulo;
    this.tvTienesDudasTabUnica = tvTienesDudasTabUnica;
    this.txtAhorroDetallePromocion = txtAhorroDetallePromocion;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is always inflated with attachToParent false, so the inflater returns the layout
   * root rather than the parent. When attachment is requested, the root is added afterwards.
   * parent must be non-null in that case, or addView throws NullPointerException.
   */
  public static AerotermiaPaso1Binding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even with false lets the inflater build LayoutParams from the root element's
    // layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_contratacion_aerotermia_paso1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AerotermiaPaso1Binding bind(View rootView) {
    // Holds the resource id currently being looked up, so after a break it names exactly the view
    // that was missing.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // exception. Getting to its end means every lookup succeeded.
    missingId: {
      id = R.id.accordionDoubts;
      // The cast assumes the layout declares a view of this exact type for the id; a different
      // type throws ClassCastException here rather than the missing-view exception.
      AccordionBridgeCompose accordionDoubts = (AccordionBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (accordionDoubts == null) {
        break missingId;
      }

      id = R.id.contenedor_principal;
      ConstraintLayout contenedorPrincipal = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contenedorPrincipal == null) {
        break missingId;
      }

      id = R.id.empty_state_aerotermia_paso1;
      EmptyStateBridgeCompose emptyStateAerotermiaPaso1 = (EmptyStateBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateAerotermiaPaso1 == null) {
        break missingId;
      }

      id = R.id.group_content_aerotermia_paso1;
      Group groupContentAerotermiaPaso1 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupContentAerotermiaPaso1 == null) {
        break missingId;
      }

      id = R.id.header_detalle_aerotermia;
      // The included header is fetched as a plain View and bound afterwards, so any checks on its
      // contents happen inside HeaderBinding.bind and not in this method's missing-id path.
      View headerDetalleAerotermia = ViewBindings.findChildViewById(rootView, id);
      if (headerDetalleAerotermia == null) {
        break missingId;
      }
      HeaderBinding binding_headerDetalleAerotermia = HeaderBinding.bind(headerDetalleAerotermia);

      id = R.id.iv_aerotermia;
      ImageView ivAerotermia = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAerotermia == null) {
        break missingId;
      }

      id = R.id.layout_ademas;
      LinearLayout layoutAdemas = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAdemas == null) {
        break missingId;
      }

      id = R.id.layout_boton;
      // Like the header, the button include is first checked for presence here, then turned into
      // its own binding on the next step.
      View layoutBoton = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoton == null) {
        break missingId;
      }
      ButtonLayoutBinding binding_layoutBoton = ButtonLayoutBinding.bind(layoutBoton);

      id = R.id.layout_imagen;
      LinearLayout layoutImagen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutImagen == null) {
        break missingId;
      }

      id = R.id.layout_porque_elegir;
      LinearLayout layoutPorqueElegir = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPorqueElegir == null) {
        break missingId;
      }

      id = R.id.layout_tienes_dudas;
      LinearLayout layoutTienesDudas = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTienesDudas == null) {
        break missingId;
      }

      id = R.id.list_aerotermia_ademas;
      ListBridgeCompose listAerotermiaAdemas = (ListBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (listAerotermiaAdemas == null) {
        break missingId;
      }

      id = R.id.rv_cardFeature_aerotermia_paso1;
      RecyclerView rvCardFeatureAerotermiaPaso1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCardFeatureAerotermiaPaso1 == null) {
        break missingId;
      }

      id = R.id.scrollDetalle;
      NestedScrollView scrollDetalle = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      id = R.id.tabs_resolvemos_dudas;
      TabsBridgeCompose tabsResolvemosDudas = (TabsBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (tabsResolvemosDudas == null) {
        break missingId;
      }

      id = R.id.tv_ademas;
      TextView tvAdemas = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdemas == null) {
        break missingId;
      }

      id = R.id.tv_porque_elegir;
      TextView tvPorqueElegir = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPorqueElegir == null) {
        break missingId;
      }

      id = R.id.tv_tienes_dudas;
      TextView tvTienesDudas = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTienesDudas == null) {
        break missingId;
      }

      id = R.id.tv_tienes_dudas_subtitulo;
      TextView tvTienesDudasSubtitulo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTienesDudasSubtitulo == null) {
        break missingId;
      }

      id = R.id.tv_tienes_dudas_tab_unica;
      TextView tvTienesDudasTabUnica = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTienesDudasTabUnica == null) {
        break missingId;
      }

      id = R.id.txtAhorroDetallePromocion;
      TextView txtAhorroDetallePromocion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAhorroDetallePromocion == null) {
        break missingId;
      }

      // Every lookup succeeded. The root is cast to ConstraintLayout, the type this binding
      // declares for the layout's top element.
      return new AerotermiaPaso1Binding((ConstraintLayout) rootView, accordionDoubts,
          contenedorPrincipal, emptyStateAerotermiaPaso1, groupContentAerotermiaPaso1,
          binding_headerDetalleAerotermia, ivAerotermia, layoutAdemas, binding_layoutBoton,
          layoutImagen, layoutPorqueElegir, layoutTienesDudas, listAerotermiaAdemas,
          rvCardFeatureAerotermiaPaso1, scrollDetalle, tabsResolvemosDudas, tvAdemas,
          tvPorqueElegir, tvTienesDudas, tvTienesDudasSubtitulo, tvTienesDudasTabUnica,
          txtAhorroDetallePromocion);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full name, so a
    // missing tv_ademas gives a message ending in id/tv_ademas.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than a checked exception, so
    // callers need no try block but get a runtime failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
