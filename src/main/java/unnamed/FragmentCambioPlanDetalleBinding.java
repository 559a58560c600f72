/*
 * Holds direct references to twenty-three child views of one inflated layout plus its
 * ConstraintLayout root, so callers reach each view as a field instead of searching the tree.
 * inflate builds the view tree without attaching it, optionally adds it to the parent, then hands
 * it to bind. bind looks up each required view by ID in a fixed order and passes them all to the
 * constructor. If any lookup comes back empty, bind stops at that view and throws, naming its
 * resource ID, so it returns no partly filled binding.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;
import com.prinevio.clientes.designlibrary.tablePlan.TablePlanBridgeCompose;
import com.prinevio.clientes.designlibrary.tabs.TabsBridgeCompose;

public final class FragmentCambioPlanDetalleBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot; bind casts the view it receives to
   * this type, so that view must be a ConstraintLayout.
   */
  public final ConstraintLayout rootView;
  /**
   * Compose bridge views found by ID under the root; like every field here they are set once in
   * the constructor and are non-null when the binding comes from bind.
   */
  public final CardFeatureBridgeCompose bridgeCardCambioplanPrimerafila;
  public final CardFeatureBridgeCompose bridgeCardCambioplanSegundafila;
  public final CellMainValueBridgeCompose bridgeCellCambioplanDudas;
  public final CellMainValueBridgeCompose bridgeCellCambioplanPlanestable;
  public final TablePlanBridgeCompose bridgeTableplanCambioplanPrecios;
  /**
   * The remaining fields mix platform widgets, containers and one RecyclerView; the binding only
   * stores them and sets no content, adapter or listener.
   */
  public final ImageView imageCambioplanImagencabecera;
  public final LinearLayout layoutCambioplanDudas;
  public final LinearLayout layoutCambioplanImagencabecera;
  public final LinearLayout layoutCambioplanPrecioenergia;
  public final LinearLayout layoutCambioplanPrecioplan;
  public final RecyclerView recyclerCambioplanSeccionTambien;
  public final TabsBridgeCompose tabsTarifaGas;
  public final TextView textviewCambioPlanLecturaContador;
  public final TextView textviewCambioplanDescripcionDudas;
  public final TextView textviewCambioplanDescripcionPrecioenergia;
  public final TextView textviewCambioplanDescripcionPrecioplan;
  public final TextView textviewCambioplanImagencabecera;
  public final TextView textviewCambioplanSubtitulo;
  public final TextView textviewCambioplanTitulo;
  public final TextView textviewCambioplanTituloDudas;
  public final TextView textviewCambioplanTituloInteresar;
  public final TextView textviewCambioplanTituloPrecioenergia;
  public final TextView textviewCambioplanTituloPrecioplan;

  /**
   * Stores the given views as they are, with no checks; bind is the path that confirms every view
   * exists before calling this.
   */
  public FragmentCambioPlanDetalleBinding(ConstraintLayout rootView,
      CardFeatureBridgeCompose bridgeCardCambioplanPrimerafila,
      CardFeatureBridgeCompose bridgeCardCambioplanSegundafila,
      CellMainValueBridgeCompose bridgeCellCambioplanDudas,
      CellMainValueBridgeCompose bridgeCellCambioplanPlanestable,
      TablePlanBridgeCompose bridgeTableplanCambioplanPrecios,
      ImageView imageCambioplanImagencabecera, LinearLayout layoutCambioplanDudas,
      LinearLayout layoutCambioplanImagencabecera, LinearLayout layoutCambioplanPrecioenergia,
      LinearLayout layoutCambioplanPrecioplan, RecyclerView recyclerCambioplanSeccionTambien,
      TabsBridgeCompose tabsTarifaGas, TextView textviewCambioPlanLecturaContador,
      TextView textviewCambioplanDescripcionDudas,
      TextView textviewCambioplanDescripcionPrecioenergia,
      TextView textviewCambioplanDescripcionPrecioplan,
      TextView textviewCambioplanImagencabecera, TextView textviewCambioplanSubtitulo,
      TextView textviewCambioplanTitulo, TextView textviewCambioplanTituloDudas,
      TextView textviewCambioplanTituloInteresar,
      TextView textviewCambioplanTituloPrecioenergia,
      TextView textviewCambioplanTituloPrecioplan) {
    this.rootView = rootView;
    this.bridgeCardCambioplanPrimerafila = bridgeCardCambioplanPrimerafila;
    this.bridgeCardCambioplanSegundafila = bridgeCardCambioplanSegundafila;
    this.bridgeCellCambioplanDudas = bridgeCellCambioplanDudas;
    this.bridgeCellCambioplanPlanestable = bridgeCellCambioplanPlanestable;
    this.bridgeTableplanCambioplanPrecios = bridgeTableplanCambioplanPrecios;
    this.imageCambioplanImagencabecera = imageCambioplanImagencabecera;
    this.layoutCambioplanDudas = layoutCambioplanDudas;
    this.layoutCambioplanImagencabecera = layoutCambioplanImagencabecera;
    this.layoutCambioplanPrecioenergia = layoutCambioplanPrecioenergia;
    this.layoutCambioplanPrecioplan = layoutCambioplanPrecioplan;
    this.recyclerCambioplanSeccionTambien = recyclerCambioplanSeccionTambien;
    this.tabsTarifaGas = tabsTarifaGas;
    this.textviewCambioPlanLecturaContador = textviewCambioPlanLecturaContador;
    this.textviewCambioplanDescripcionDudas = textviewCambioplanDescripcionDudas;
    this.textviewCambioplanDescripcionPrecioenergia = textviewCambioplanDescripcionPrecioenergia;
    this.textviewCambioplanDescripcionPrecioplan = textviewCambioplanDescripcionPrecioplan;
    this.textviewCambioplanImagencabecera = textviewCambioplanImagencabecera;
    this.textviewCambioplanSubtitulo = textviewCambioplanSubtitulo;
    this.textviewCambioplanTitulo = textviewCambioplanTitulo;
    this.textviewCambioplanTituloDudas = textviewCambioplanTituloDudas;
    this.textviewCambioplanTituloInteresar = textviewCambioplanTituloInteresar;
    this.textviewCambioplanTituloPrecioenergia = textviewCambioplanTituloPrecioenergia;
    this.textviewCambioplanTituloPrecioplan = textviewCambioplanTituloPrecioplan;
  }

  /**
   * Expects the root of the matching inflated layout. It searches that root's descendants by ID
   * and throws if a required view is absent or the root is not a ConstraintLayout.
   */
  public static FragmentCambioPlanDetalleBinding bind(View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the failed
    // lookup, which the error message then names.
    int id;
    // Any break leaves this block and skips the constructor call, jumping to the error path after
    // it; the block cannot simply run off its end because it finishes with a return.
    missingId: {
      id = R.id.bridge_card_cambioplan_primerafila;
      // findChildViewById returns the matching descendant cast to the declared type, or null when
      // no descendant has this ID.
      CardFeatureBridgeCompose bridgeCardCambioplanPrimerafila = ViewBindings.findChildViewById(rootView, id);
      // Each check breaks at the first missing view, so later lookups are not tried and the error
      // reports only that one ID; for example, if the second card is missing, id holds its ID and
      // the exception names it.
      if (bridgeCardCambioplanPrimerafila == null) {
        break missingId;
      }

      id = R.id.bridge_card_cambioplan_segundafila;
      CardFeatureBridgeCompose bridgeCardCambioplanSegundafila = ViewBindings.findChildViewById(rootView, id);
      if (bridgeCardCambioplanSegundafila == null) {
        break missingId;
      }

      id = R.id.bridge_cell_cambioplan_dudas;
      CellMainValueBridgeCompose bridgeCellCambioplanDudas = ViewBindings.findChildViewById(rootView, id);
      if (bridgeCellCambioplanDudas == null) {
        break missingId;
      }

      id = R.id.bridge_cell_cambioplan_planestable;
      CellMainValueBridgeCompose bridgeCellCambioplanPlanestable = ViewBindings.findChildViewById(rootView, id);
      if (bridgeCellCambioplanPlanestable == null) {
        break missingId;
      }

      id = R.id.bridge_tableplan_cambioplan_precios;
      TablePlanBridgeCompose bridgeTableplanCambioplanPrecios = ViewBindings.findChildViewById(rootView, id);
      if (bridgeTableplanCambioplanPrecios == null) {
        break missingId;
      }

      id = R.id.image_cambioplan_imagencabecera;
      ImageView imageCambioplanImagencabecera = ViewBindings.findChildViewById(rootView, id);
      if (imageCambioplanImagencabecera == null) {
        break missingId;
      }

      id = R.id.layout_cambioplan_dudas;
      LinearLayout layoutCambioplanDudas = ViewBindings.findChildViewById(rootView, id);
      if (layoutCambioplanDudas == null) {
        break missingId;
      }

      id = R.id.layout_cambioplan_imagencabecera;
      LinearLayout layoutCambioplanImagencabecera = ViewBindings.findChildViewById(rootView, id);
      if (layoutCambioplanImagencabecera == null) {
        break missingId;
      }

      id = R.id.layout_cambioplan_precioenergia;
      LinearLayout layoutCambioplanPrecioenergia = ViewBindings.findChildViewById(rootView, id);
      if (layoutCambioplanPrecioenergia == null) {
        break missingId;
      }

      id = R.id.layout_cambioplan_precioplan;
      LinearLayout layoutCambioplanPrecioplan = ViewBindings.findChildViewById(rootView, id);
      if (layoutCambioplanPrecioplan == null) {
        break missingId;
      }

      // Adding or removing a view means changing the field, the constructor parameter, this lookup
      // sequence and the constructor call together, keeping the argument order matched.
      id = R.id.recycler_cambioplan_seccion_tambien;
      RecyclerView recyclerCambioplanSeccionTambien = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCambioplanSeccionTambien == null) {
        break missingId;
      }

      id = R.id.tabs_tarifa_gas;
      TabsBridgeCompose tabsTarifaGas = ViewBindings.findChildViewById(rootView, id);
      if (tabsTarifaGas == null) {
        break missingId;
      }

      id = R.id.textview_cambio_plan_lectura_contador;
      TextView textviewCambioPlanLecturaContador = ViewBindings.findChildViewById(rootView, id);
      if (textviewCambioPlanLecturaContador == null) {
        break missingId;
      }

      id = R.id.textview_cambioplan_descripcion_dudas;
      TextView textviewCambioplanDescripcionDudas = ViewBindings.findChildViewById(rootView, id);
      if (textviewCambioplanDescripcionDudas == null) {
        break missingId;
      }

      id = R.id.textview_cambioplan_descripcion_precioenergia;
      TextView textviewCambioplanDescripcionPrecioenergia = ViewBindings.findChildViewById(rootView, id);
      if (textviewCambioplanDescripcionPrecioenergia == null) {
        break missingId;
      }

      id = R.id.textview_cambioplan_descripcion_precioplan;
      TextView textviewCambioplanDescripcionPrecioplan = ViewBindings.findChildViewById(rootView, id);
      if (textviewCambioplanDescripcionPrecioplan == null) {
        break missingId;
      }

      id = R.id.textview_cambioplan_imagencabecera;
      TextView textviewCambioplanImagencabecera = ViewBindings.findChildViewById(rootView, id);
      if (textviewCambioplanImagencabecera == null) {
        break missingId;
      }

      id = R.id.textview_cambioplan_subtitulo;
      TextView textviewCambioplanSubtitulo = ViewBindings.findChildViewById(rootView, id);
      if (textviewCambioplanSubtitulo == null) {
        break missingId;
      }

      id = R.id.textview_cambioplan_titulo;
      TextView textviewCambioplanTitulo = ViewBindings.findChildViewById(rootView, id);
      if (textviewCambioplanTitulo == null) {
        break missingId;
      }

      id = R.id.textview_cambioplan_titulo_dudas;
      TextView textviewCambioplanTituloDudas = ViewBindings.findChildViewById(rootView, id);
      if (textviewCambioplanTituloDudas == null) {
        break missingId;
      }

      id = R.id.textview_cambioplan_titulo_interesar;
      TextView textviewCambioplanTituloInteresar = ViewBindings.findChildViewById(rootView, id);
      if (textviewCambioplanTituloInteresar == null) {
        break missingId;
      }

      id = R.id.textview_cambioplan_titulo_precioenergia;
      TextView textviewCambioplanTituloPrecioenergia = ViewBindings.findChildViewById(rootView, id);
      if (textviewCambioplanTituloPrecioenergia == null) {
        break missingId;
      }

      id = R.id.textview_cambioplan_titulo_precioplan;
      TextView textviewCambioplanTituloPrecioplan = ViewBindings.findChildViewById(rootView, id);
      if (textviewCambioplanTituloPrecioplan == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. Argument order must match the
      // constructor's parameter order exactly, since many neighbours share a type and a swap would
      // still compile.
      return new FragmentCambioPlanDetalleBinding((ConstraintLayout) rootView,
          bridgeCardCambioplanPrimerafila, bridgeCardCambioplanSegundafila, bridgeCellCambioplanDudas,
          bridgeCellCambioplanPlanestable, bridgeTableplanCambioplanPrecios,
          imageCambioplanImagencabecera, layoutCambioplanDudas, layoutCambioplanImagencabecera,
          layoutCambioplanPrecioenergia, layoutCambioplanPrecioplan, recyclerCambioplanSeccionTambien,
          tabsTarifaGas, textviewCambioPlanLecturaContador, textviewCambioplanDescripcionDudas,
          textviewCambioplanDescripcionPrecioenergia, textviewCambioplanDescripcionPrecioplan,
          textviewCambioplanImagencabecera, textviewCambioplanSubtitulo, textviewCambioplanTitulo,
          textviewCambioplanTituloDudas, textviewCambioplanTituloInteresar,
          textviewCambioplanTituloPrecioenergia, textviewCambioplanTituloPrecioplan);
    }
    // Turns the numeric ID of the failed lookup into its resource name, in the package:id/name
    // form, so the message identifies the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time rather than later, at first use
    // of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent is used to add
   * the view.
   */
  public static FragmentCambioPlanDetalleBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets it supply layout parameters for the root
    // without adding it. The returned view is then the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.fragment_cambio_plan_detalle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view still throws even though the root may
    // already have been added to the parent.
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the root stored when the binding was built, typed as ConstraintLayout rather than
    // plain View.
    return rootView;
  }
}
