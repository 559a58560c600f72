/*
 * Gathers the views of fragment_detalle_servicio_electricidad_contratado into one object. inflate
 * builds the layout and passes its root to bind. bind looks up, in this order, two containers, the
 * header image, six value cells, the included layout (bound through ContenedorServicioBinding) and
 * three sections, then casts the root to NestedScrollView. The first missing view stops the
 * lookups and throws with its resource name, so every field of a binding built by bind is
 * non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;

/**
 * View binding for fragment_detalle_servicio_electricidad_contratado: the header image, the
 * service sections with their links and the included block of links (layoutIncluido).
 */
public final class DetalleServicioElectricidadContratadoBinding implements ViewBinding {
  /**
   * rootView is the scroll container itself; contenedorRaiz is looked up inside it.
   */
  public final NestedScrollView rootView;

  /**
   * contenedorRaiz and contenido are both LinearLayouts, and each is required like every other
   * view here.
   */
  public final LinearLayout contenedorRaiz;

  public final LinearLayout contenido;

  /**
   * imagenCabecera is only found here; no image is set on it.
   */
  public final ImageView imagenCabecera;

  /**
   * The six cells share one type, so in bind only their ids tell them apart.
   */
  public final CellMainValueBridgeCompose itemCondicionesContrato;

  public final CellMainValueBridgeCompose itemConsultarAverias;

  public final CellMainValueBridgeCompose itemDatosServicio;

  public final CellMainValueBridgeCompose itemRepararElectrodomestico;

  public final CellMainValueBridgeCompose itemUrgenciaSinLuz;

  public final CellMainValueBridgeCompose itemVistasAsesoramiento;

  /**
   * Binding of the included block, built from the view found under layout_incluido.
   */
  public final ContenedorServicioBinding layoutIncluido;

  /**
   * The three sections are declared in the same order they are looked up: adicional, principal,
   * secundaria.
   */
  public final LinearLayout seccionAdicional;

  public final LinearLayout seccionPrincipal;

  public final LinearLayout seccionSecundaria;

  /**
   * Public, so a caller can also build the object directly and skip the lookups in bind.
   */
  public DetalleServicioElectricidadContratadoBinding(NestedScrollView rootView, LinearLayout contenedorRaiz, LinearLayout contenido, ImageView imagenCabecera, CellMainValueBridgeCompose itemCondicionesContrato, CellMainValueBridgeCompose itemConsultarAverias, CellMainValueBridgeCompose itemDatosServicio, CellMainValueBridgeCompose itemRepararElectrodomestico, CellMainValueBridgeCompose itemUrgenciaSinLuz, CellMainValueBridgeCompose itemVistasAsesoramiento, ContenedorServicioBinding layoutIncluido, LinearLayout seccionAdicional, LinearLayout seccionPrincipal, LinearLayout seccionSecundaria) {
    this.rootView = rootView;
    this.contenedorRaiz = contenedorRaiz;
    this.contenido = contenido;
    this.imagenCabecera = imagenCabecera;
    this.itemCondicionesContrato = itemCondicionesContrato;
    this.itemConsultarAverias = itemConsultarAverias;
    this.itemDatosServicio = itemDatosServicio;
    this.itemRepararElectrodomestico = itemRepararElectrodomestico;
    this.itemUrgenciaSinLuz = itemUrgenciaSinLuz;
    this.itemVistasAsesoramiento = itemVistasAsesoramiento;
    this.layoutIncluido = layoutIncluido;
    this.seccionAdicional = seccionAdicional;
    this.seccionPrincipal = seccionPrincipal;
    this.seccionSecundaria = seccionSecundaria;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * This class has no overload without a parent. Callers pass parent and attachToParent, and a
   * true attachToParent needs a non-null parent.
   */
  public static DetalleServicioElectricidadContratadoBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_detalle_servicio_electricidad_contratado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and the first null breaks out. For example, with the header image
   * present but item_condiciones_contrato missing, id still holds item_condiciones_contrato and
   * the later cells are never searched.
   */
  public static DetalleServicioElectricidadContratadoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.contenedor_raiz;
      LinearLayout contenedorRaiz = ViewBindings.findChildViewById(rootView, id);
      if (contenedorRaiz == null) {
        break missingId;
      }

      id = R.id.contenido;
      LinearLayout contenido = ViewBindings.findChildViewById(rootView, id);
      if (contenido == null) {
        break missingId;
      }

      id = R.id.imagen_cabecera;
      ImageView imagenCabecera = ViewBindings.findChildViewById(rootView, id);
      if (imagenCabecera == null) {
        break missingId;
      }

      id = R.id.item_condiciones_contrato;
      CellMainValueBridgeCompose itemCondicionesContrato = ViewBindings.findChildViewById(rootView, id);
      if (itemCondicionesContrato == null) {
        break missingId;
      }

      id = R.id.item_consultar_averias;
      CellMainValueBridgeCompose itemConsultarAverias = ViewBindings.findChildViewById(rootView, id);
      if (itemConsultarAverias == null) {
        break missingId;
      }

      id = R.id.item_datos_servicio;
      CellMainValueBridgeCompose itemDatosServicio = ViewBindings.findChildViewById(rootView, id);
      if (itemDatosServicio == null) {
        break missingId;
      }

      id = R.id.item_reparar_electrodomestico;
      CellMainValueBridgeCompose itemRepararElectrodomestico = ViewBindings.findChildViewById(rootView, id);
      if (itemRepararElectrodomestico == null) {
        break missingId;
      }

      id = R.id.item_urgencia_sin_luz;
      CellMainValueBridgeCompose itemUrgenciaSinLuz = ViewBindings.findChildViewById(rootView, id);
      if (itemUrgenciaSinLuz == null) {
        break missingId;
      }

      id = R.id.item_vistas_asesoramiento;
      CellMainValueBridgeCompose itemVistasAsesoramiento = ViewBindings.findChildViewById(rootView, id);
      if (itemVistasAsesoramiento == null) {
        break missingId;
      }

      id = R.id.layout_incluido;
      View layoutIncluido = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncluido == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, before the section lookups.
      ContenedorServicioBinding binding_layoutIncluido = ContenedorServicioBinding.bind(layoutIncluido);

      id = R.id.seccion_adicional;
      LinearLayout seccionAdicional = ViewBindings.findChildViewById(rootView, id);
      if (seccionAdicional == null) {
        break missingId;
      }

      id = R.id.seccion_principal;
      LinearLayout seccionPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (seccionPrincipal == null) {
        break missingId;
      }

      id = R.id.seccion_secundaria;
      LinearLayout seccionSecundaria = ViewBindings.findChildViewById(rootView, id);
      if (seccionSecundaria == null) {
        break missingId;
      }

      // The included block is passed as its binding, not as the found view. A root that is not a
      // NestedScrollView fails on this cast.
      return new DetalleServicioElectricidadContratadoBinding((NestedScrollView) rootView, contenedorRaiz, contenido, imagenCabecera, itemCondicionesContrato, itemConsultarAverias, itemDatosServicio, itemRepararElectrodomestico, itemUrgenciaSinLuz, itemVistasAsesoramiento, binding_layoutIncluido, seccionAdicional, seccionPrincipal, seccionSecundaria);
    }
    // Reached only by break; the message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
