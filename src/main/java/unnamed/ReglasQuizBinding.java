/*
 * inflate builds activity_mi_prinevio_reglas_quiz detached and hands its root to bind. bind checks
 * each required child id in turn and fails with a NullPointerException naming the first one
 * absent. Three included layouts are wrapped in ButtonLayoutBinding, HeaderBinding and
 * ToolbarBinding as soon as each is found. The rest are kept as plain views or design library
 * bridge views.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxBridgeCompose;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;

/**
 * Holds the views of activity_mi_prinevio_reglas_quiz, all found once in bind. The layout root
 * must be a ConstraintLayout, because bind casts it.
 */
public final class ReglasQuizBinding implements ViewBinding {
  /**
   * Same object as rootLayout, since both come from casting the view passed to bind.
   */
  public final ConstraintLayout rootView;

  /**
   * Nested binding for the included button layout, built from the view under
   * botonAceptarCondicionesReglasJuego.
   */
  public final ButtonLayoutBinding botonAceptarCondicionesReglasJuego;

  public final CheckBoxBridgeCompose ckbAceptarCondicionesReglasJuego;

  /**
   * A plain LinearLayout, while the similarly named headerTituloReglas is an included layout with
   * its own HeaderBinding.
   */
  public final LinearLayout headerReglas;

  public final HeaderBinding headerTituloReglas;

  public final ImageView imvImagenReglasJuego;

  public final ConstraintLayout layoutTituloReglas;

  /**
   * Despite the layout prefix, this holds a ToolbarBinding rather than a view.
   */
  public final ToolbarBinding layoutToolbarReglasJuego;

  public final ListBridgeCompose listaReglas;

  public final ConstraintLayout rootLayout;

  public ReglasQuizBinding(ConstraintLayout rootView,
      ButtonLayoutBinding botonAceptarCondicionesReglasJuego,
      CheckBoxBridgeCompose ckbAceptarCondicionesReglasJuego,
      LinearLayout headerReglas, HeaderBinding headerTituloReglas,
      ImageView imvImagenReglasJuego, ConstraintLayout layoutTituloReglas,
      ToolbarBinding layoutToolbarReglasJuego, ListBridgeCompose listaReglas,
      ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.botonAceptarCondicionesReglasJuego = botonAceptarCondicionesReglasJuego;
    this.ckbAceptarCondicionesReglasJuego = ckbAceptarCondicionesReglasJuego;
    this.headerReglas = headerReglas;
    this.headerTituloReglas = headerTituloReglas;
    this.imvImagenReglasJuego = imvImagenReglasJuego;
    this.layoutTituloReglas = layoutTituloReglas;
    this.layoutToolbarReglasJuego = layoutToolbarReglasJuego;
    this.listaReglas = listaReglas;
    this.rootLayout = rootLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ReglasQuizBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  public static ReglasQuizBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the root, not parent, comes back for bind. Attaching
    // happens by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mi_prinevio_reglas_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReglasQuizBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup. Leaving this labelled block by break therefore leaves
    // the id of the missing view for the message at the end.
    missingId: {
      id = R.id.botonAceptarCondicionesReglasJuego;
      View botonAceptarCondicionesReglasJuego = ViewBindings.findChildViewById(rootView, id);
      if (botonAceptarCondicionesReglasJuego == null) {
        break missingId;
      }
      // Built right after its null check, before the remaining lookups. A later missing id still
      // throws and discards it.
      ButtonLayoutBinding binding_botonAceptarCondicionesReglasJuego = ButtonLayoutBinding.bind(botonAceptarCondicionesReglasJuego);

      id = R.id.ckbAceptarCondicionesReglasJuego;
      CheckBoxBridgeCompose ckbAceptarCondicionesReglasJuego = (CheckBoxBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (ckbAceptarCondicionesReglasJuego == null) {
        break missingId;
      }

      id = R.id.header_reglas;
      LinearLayout headerReglas = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerReglas == null) {
        break missingId;
      }

      id = R.id.headerTituloReglas;
      View headerTituloReglas = ViewBindings.findChildViewById(rootView, id);
      if (headerTituloReglas == null) {
        break missingId;
      }
      HeaderBinding binding_headerTituloReglas = HeaderBinding.bind(headerTituloReglas);

      id = R.id.imv_imagen_reglas_juego;
      ImageView imvImagenReglasJuego = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvImagenReglasJuego == null) {
        break missingId;
      }

      id = R.id.layout_titulo_reglas;
      ConstraintLayout layoutTituloReglas = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTituloReglas == null) {
        break missingId;
      }

      id = R.id.layoutToolbarReglasJuego;
      View layoutToolbarReglasJuego = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarReglasJuego == null) {
        break missingId;
      }
      ToolbarBinding binding_layoutToolbarReglasJuego = ToolbarBinding.bind(layoutToolbarReglasJuego);

      id = R.id.listaReglas;
      ListBridgeCompose listaReglas = (ListBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (listaReglas == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a missing child is reported before a wrongly typed
      // root would fail here with ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ReglasQuizBinding((ConstraintLayout) rootView, binding_botonAceptarCondicionesReglasJuego,
          ckbAceptarCondicionesReglasJuego, headerReglas, binding_headerTituloReglas,
          imvImagenReglasJuego, layoutTituloReglas, binding_layoutToolbarReglasJuego, listaReglas,
          rootLayout);
    }
    // getResourceName expands the numeric id into package:type/name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
