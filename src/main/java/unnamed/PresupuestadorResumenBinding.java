/*
 * Holds typed references to the views of the fragment_presupuestador_resumen layout, so callers
 * can reach each one without repeated id lookups. A caller gets an instance from inflate, which
 * creates the view tree and hands it to bind, or from bind directly on an existing tree. bind
 * resolves 44 child views by resource id in a fixed order. It stops at the first one it cannot
 * find and throws with that id's resource name; otherwise it passes every view to the constructor,
 * which only stores them in final fields. The instance keeps no other state and changes none of
 * the views.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.radiobutton.RadioButtonGroupBridgeCompose;
import com.prinevio.clientes.designlibrary.slider.SliderBridgeCompose;
import com.prinevio.clientes.designlibrary.switchbutton.SwitchBridgeCompose;
import com.prinevio.clientes.designlibrary.tooltip.TooltipBridgeCompose;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from; a new tree needs a new binding.
 */
public final class PresupuestadorResumenBinding implements ViewBinding {
  /**
   * bind casts the view it receives to FrameLayout, so a layout whose root is another type fails
   * with ClassCastException at that cast.
   */
  public final FrameLayout rootView;

  /**
   * Many TextView and ImageView fields come in pairs, one plain and one with a Nuevo or NuevoFlujo
   * suffix. bind requires both members of each pair, so neither view can leave the layout unless
   * its field and lookup are removed too.
   */
  public final TextView cantidadAhorro;

  public final TextView cantidadAhorroNuevo;

  public final TextView cantidadAhorroXAnios;

  public final TextView cantidadAhorroXAniosNuevo;

  public final TextView cantidadPlacas;

  public final TextView cantidadPlacasNuevoFlujo;

  public final ImageView imgAhorro;

  public final ImageView imgAhorroNuevo;

  public final ImageView imgCoche;

  public final ImageView imgCocheNuevo;

  /**
   * The two tooltip fields have the custom TooltipBridgeCompose type and bind obtains them by a
   * cast. If the layout has a view with the same id but of another class, bind throws
   * ClassCastException rather than the missing-view NullPointerException.
   */
  public final TooltipBridgeCompose infoInstalacion;

  public final TooltipBridgeCompose infoServicioIntegral;

  public final ImageView imgPlantar;

  public final ImageView imgPlantarNuevo;

  public final TextView instalacionSmartSolar066;

  public final TextView kmAnio;

  public final TextView kmAnioNuevo;

  public final LinearLayout layoutCuantoAhorrasAntiguo;

  public final LinearLayout layoutCuantoAhorrasNuevo;

  public final ConstraintLayout layoutNumeroPlacasNuevoFlujo;

  public final ConstraintLayout layoutReducirEmisiones;

  public final ConstraintLayout layoutReducirEmisionesNuevo;

  public final TextView leyendaCompensacion;

  public final TextView leyendaImpuestos;

  public final TextView leyendaPagoFinanciado;

  /**
   * rgTipoPago, seekbarAniosFinanciacion and switchTipoPago are custom control types; this class
   * only hands out the references and attaches no listeners or values to them.
   */
  public final RadioButtonGroupBridgeCompose rgTipoPago;

  public final TextView reduceEmisiones;

  public final TextView reduceEmisionesNuevo;

  public final SliderBridgeCompose seekbarAniosFinanciacion;

  public final SwitchBridgeCompose switchTipoPago;

  public final TextView servicioIntegral;

  public final TextView viajar;

  public final TextView viajarNuevo;

  public final TextView arboles;

  public final TextView arbolesNuevo;

  public final TextView header;

  public final TextView importeDecimalInstalacion;

  public final TextView importeDecimalServicioIntegral;

  public final TextView importeEnteroInstalacion;

  public final TextView importeEnteroServicioIntegral;

  public final TextView plantar;

  public final TextView plantarNuevo;

  public final TextView unidadPlacas;

  public final TextView unidadPlacasNuevoFlujo;

  /**
   * Stores each argument in the field of the same name without null checks; only bind's lookups
   * guard against nulls, so calling this directly skips them. The parameter order differs from the
   * field order and most parameters are TextView, so two swapped TextView arguments at a call site
   * compile without error and bind the wrong views; match arguments to parameters by name when
   * editing.
   */
  public PresupuestadorResumenBinding(FrameLayout rootView,
      TextView cantidadAhorro, TextView cantidadAhorroNuevo,
      ImageView imgAhorro, ImageView imgAhorroNuevo,
      ImageView imgCoche, ImageView imgCocheNuevo,
      TooltipBridgeCompose infoInstalacion,
      TooltipBridgeCompose infoServicioIntegral, ImageView imgPlantar,
      ImageView imgPlantarNuevo,
      LinearLayout layoutCuantoAhorrasAntiguo,
      LinearLayout layoutCuantoAhorrasNuevo,
      ConstraintLayout layoutNumeroPlacasNuevoFlujo,
      ConstraintLayout layoutReducirEmisiones,
      ConstraintLayout layoutReducirEmisionesNuevo,
      RadioButtonGroupBridgeCompose rgTipoPago,
      SliderBridgeCompose seekbarAniosFinanciacion,
      SwitchBridgeCompose switchTipoPago,
      TextView cantidadAhorroXAnios, TextView cantidadAhorroXAniosNuevo,
      TextView instalacionSmartSolar066,
      TextView kmAnio, TextView kmAnioNuevo,
      TextView leyendaCompensacion, TextView leyendaImpuestos,
      TextView leyendaPagoFinanciado,
      TextView reduceEmisiones, TextView reduceEmisionesNuevo,
      TextView servicioIntegral, TextView viajar,
      TextView viajarNuevo, TextView arboles, TextView arbolesNuevo,
      TextView cantidadPlacas, TextView cantidadPlacasNuevoFlujo,
      TextView header,
      TextView importeDecimalInstalacion,
      TextView importeDecimalServicioIntegral,
      TextView importeEnteroInstalacion,
      TextView importeEnteroServicioIntegral, TextView plantar,
      TextView plantarNuevo, TextView unidadPlacas,
      TextView unidadPlacasNuevoFlujo) {
    this.rootView = rootView;
    this.cantidadAhorro = cantidadAhorro;
    this.cantidadAhorroNuevo = cantidadAhorroNuevo;
    this.cantidadAhorroXAnios = cantidadAhorroXAnios;
    this.cantidadAhorroXAniosNuevo = cantidadAhorroXAniosNuevo;
    this.cantidadPlacas = cantidadPlacas;
    this.cantidadPlacasNuevoFlujo = cantidadPlacasNuevoFlujo;
    this.imgAhorro = imgAhorro;
    this.imgAhorroNuevo = imgAhorroNuevo;
    this.imgCoche = imgCoche;
    this.imgCocheNuevo = imgCocheNuevo;
    this.infoInstalacion = infoInstalacion;
    this.infoServicioIntegral = infoServicioIntegral;
    this.imgPlantar = imgPlantar;
    this.imgPlantarNuevo = imgPlantarNuevo;
    this.instalacionSmartSolar066 = instalacionSmartSolar066;
    this.kmAnio = kmAnio;
    this.kmAnioNuevo = kmAnioNuevo;
    this.layoutCuantoAhorrasAntiguo = layoutCuantoAhorrasAntiguo;
    this.layoutCuantoAhorrasNuevo = layoutCuantoAhorrasNuevo;
    this.layoutNumeroPlacasNuevoFlujo = layoutNumeroPlacasNuevoFlujo;
    this.layoutReducirEmisiones = layoutReducirEmisiones;
    this.layoutReducirEmisionesNuevo = layoutReducirEmisionesNuevo;
    this.leyendaCompensacion = leyendaCompensacion;
    this.leyendaImpuestos = leyendaImpuestos;
    this.leyendaPagoFinanciado = leyendaPagoFinanciado;
    this.rgTipoPago = rgTipoPago;
    this.reduceEmisiones = reduceEmisiones;
    this.reduceEmisionesNuevo = reduceEmisionesNuevo;
    this.seekbarAniosFinanciacion = seekbarAniosFinanciacion;
    this.switchTipoPago = switchTipoPago;
    this.servicioIntegral = servicioIntegral;
    this.viajar = viajar;
    this.viajarNuevo = viajarNuevo;
    this.arboles = arboles;
    this.arbolesNuevo = arbolesNuevo;
    this.header = header;
    this.importeDecimalInstalacion = importeDecimalInstalacion;
    this.importeDecimalServicioIntegral = importeDecimalServicioIntegral;
    this.importeEnteroInstalacion = importeEnteroInstalacion;
    this.importeEnteroServicioIntegral = importeEnteroServicioIntegral;
    this.plantar = plantar;
    this.plantarNuevo = plantarNuevo;
    this.unidadPlacas = unidadPlacas;
    this.unidadPlacasNuevoFlujo = unidadPlacasNuevoFlujo;
  }

  /**
   * Returns the same FrameLayout that bind received, with the narrowed return type, so callers
   * need no cast.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  public static PresupuestadorResumenBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so LayoutInflater returns the layout's own root rather than
    // parent, while a non-null parent still supplies the layout parameters for that root. Passing
    // true here would make root equal parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_presupuestador_resumen, parent, false);
    // Adding the view by hand after inflation attaches it just as attachToRoot true would, while
    // root still points at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every required id and whose own type is FrameLayout; each
   * call builds a new binding object.
   */
  public static PresupuestadorResumenBinding bind(View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed, which the error message then uses.
    int id;
    // Each lookup breaks out of this block on null, and the return inside it runs only when all 44
    // lookups succeed. Example: if the layout lacked both tvKmAnioPresupuestador and txtHeader,
    // the break happens at the kmAnio step, because txtHeader is checked later, and the message
    // names only tvKmAnioPresupuestador.
    missingId: {
      // Lookups run in alphabetical order of the id names, not in field or constructor order, and
      // that order decides which id is reported when several are missing.
      id = R.id.cantidadAhorroPresupuestador;
      // findChildViewById searches under rootView and returns null when nothing matches. The cast
      // checks the type of a found view, so a view of another class with this id throws
      // ClassCastException instead of reaching the null check.
      TextView cantidadAhorro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cantidadAhorro == null) {
        break missingId;
      }

      id = R.id.cantidadAhorroPresupuestadorNuevo;
      TextView cantidadAhorroNuevo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cantidadAhorroNuevo == null) {
        break missingId;
      }

      id = R.id.imgAhorroPresupuestador;
      ImageView imgAhorro = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAhorro == null) {
        break missingId;
      }

      id = R.id.imgAhorroPresupuestadorNuevo;
      ImageView imgAhorroNuevo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAhorroNuevo == null) {
        break missingId;
      }

      id = R.id.imgCochePresupuestador;
      ImageView imgCoche = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCoche == null) {
        break missingId;
      }

      id = R.id.imgCochePresupuestadorNuevo;
      ImageView imgCocheNuevo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCocheNuevo == null) {
        break missingId;
      }

      // Field names do not always match id names: infoInstalacion is looked up by an id that
      // begins with imgInfoButton, so trace a view in the layout by its id, not by the field.
      id = R.id.imgInfoButtonPresupuestadorInstalacionSmartSolarPresupuestador;
      TooltipBridgeCompose infoInstalacion = (TooltipBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (infoInstalacion == null) {
        break missingId;
      }

      id = R.id.imgInfoButtonPresupuestadorServicioIntegral;
      TooltipBridgeCompose infoServicioIntegral = (TooltipBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (infoServicioIntegral == null) {
        break missingId;
      }

      id = R.id.imgPlantarPresupuestador;
      ImageView imgPlantar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlantar == null) {
        break missingId;
      }

      id = R.id.imgPlantarPresupuestadorNuevo;
      ImageView imgPlantarNuevo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlantarNuevo == null) {
        break missingId;
      }

      id = R.id.layoutCuantoAhorrasAntiguo;
      LinearLayout layoutCuantoAhorrasAntiguo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCuantoAhorrasAntiguo == null) {
        break missingId;
      }

      id = R.id.layoutCuantoAhorrasNuevo;
      LinearLayout layoutCuantoAhorrasNuevo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCuantoAhorrasNuevo == null) {
        break missingId;
      }

      id = R.id.layoutNumeroPlacasNuevoFlujo;
      ConstraintLayout layoutNumeroPlacasNuevoFlujo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNumeroPlacasNuevoFlujo == null) {
        break missingId;
      }

      id = R.id.layoutReducirEmisionesPresupuestador;
      ConstraintLayout layoutReducirEmisiones = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReducirEmisiones == null) {
        break missingId;
      }

      id = R.id.layoutReducirEmisionesPresupuestadorNuevo;
      ConstraintLayout layoutReducirEmisionesNuevo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReducirEmisionesNuevo == null) {
        break missingId;
      }

      id = R.id.rgTipoPago;
      RadioButtonGroupBridgeCompose rgTipoPago = (RadioButtonGroupBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (rgTipoPago == null) {
        break missingId;
      }

      // seekbarAniosFinanciacion is typed SliderBridgeCompose, so the layout element with this id
      // must be that class or the cast fails.
      id = R.id.seekbarAniosFinanciacionPresupuestador;
      SliderBridgeCompose seekbarAniosFinanciacion = (SliderBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (seekbarAniosFinanciacion == null) {
        break missingId;
      }

      id = R.id.switchTipoPagoPresupuestador;
      SwitchBridgeCompose switchTipoPago = (SwitchBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (switchTipoPago == null) {
        break missingId;
      }

      // From here the ids carry tv or txt prefixes that the field names drop; for example,
      // tvKmAnioPresupuestador feeds kmAnio.
      id = R.id.tvCantidadAhorroXAniosPresupuestador;
      TextView cantidadAhorroXAnios = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cantidadAhorroXAnios == null) {
        break missingId;
      }

      id = R.id.tvCantidadAhorroXAniosPresupuestadorNuevo;
      TextView cantidadAhorroXAniosNuevo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cantidadAhorroXAniosNuevo == null) {
        break missingId;
      }

      id = R.id.tvInstalacionSmartSolar066Presupuestador;
      TextView instalacionSmartSolar066 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalacionSmartSolar066 == null) {
        break missingId;
      }

      id = R.id.tvKmAnioPresupuestador;
      TextView kmAnio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kmAnio == null) {
        break missingId;
      }

      id = R.id.tvKmAnioPresupuestadorNuevo;
      TextView kmAnioNuevo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kmAnioNuevo == null) {
        break missingId;
      }

      id = R.id.tvLeyendaCompensacion;
      TextView leyendaCompensacion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leyendaCompensacion == null) {
        break missingId;
      }

      id = R.id.tvLeyendaImpuestos;
      TextView leyendaImpuestos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leyendaImpuestos == null) {
        break missingId;
      }

      id = R.id.tvLeyendaPagoFinanciado;
      TextView leyendaPagoFinanciado = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leyendaPagoFinanciado == null) {
        break missingId;
      }

      id = R.id.tvReduceEmisionesPresupuestador;
      TextView reduceEmisiones = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reduceEmisiones == null) {
        break missingId;
      }

      id = R.id.tvReduceEmisionesPresupuestadorNuevo;
      TextView reduceEmisionesNuevo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reduceEmisionesNuevo == null) {
        break missingId;
      }

      id = R.id.tvServicioIntegralPresupuestador;
      TextView servicioIntegral = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (servicioIntegral == null) {
        break missingId;
      }

      id = R.id.tvViajarPresupuestador;
      TextView viajar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viajar == null) {
        break missingId;
      }

      id = R.id.tvViajarPresupuestadorNuevo;
      TextView viajarNuevo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viajarNuevo == null) {
        break missingId;
      }

      id = R.id.txtArbolesPresupuestador;
      TextView arboles = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (arboles == null) {
        break missingId;
      }

      id = R.id.txtArbolesPresupuestadorNuevo;
      TextView arbolesNuevo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (arbolesNuevo == null) {
        break missingId;
      }

      id = R.id.txtCantidadPlacasPresupuestador;
      TextView cantidadPlacas = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cantidadPlacas == null) {
        break missingId;
      }

      id = R.id.txtCantidadPlacasPresupuestadorNuevoFlujo;
      TextView cantidadPlacasNuevoFlujo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cantidadPlacasNuevoFlujo == null) {
        break missingId;
      }

      // txtHeader is searched only under rootView, so a view with the same id elsewhere in the
      // window does not satisfy this lookup.
      id = R.id.txtHeader;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.txtImporteDecimalInstalacionPresupuestador;
      TextView importeDecimalInstalacion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (importeDecimalInstalacion == null) {
        break missingId;
      }

      id = R.id.txtImporteDecimalServicioIntegralPresupuestador;
      TextView importeDecimalServicioIntegral = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (importeDecimalServicioIntegral == null) {
        break missingId;
      }

      id = R.id.txtImporteEnteroInstalacionPresupuestador;
      TextView importeEnteroInstalacion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (importeEnteroInstalacion == null) {
        break missingId;
      }

      id = R.id.txtImporteEnteroServicioIntegralPresupuestador;
      TextView importeEnteroServicioIntegral = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (importeEnteroServicioIntegral == null) {
        break missingId;
      }

      id = R.id.txtPlantarPresupuestador;
      TextView plantar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (plantar == null) {
        break missingId;
      }

      id = R.id.txtPlantarPresupuestadorNuevo;
      TextView plantarNuevo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (plantarNuevo == null) {
        break missingId;
      }

      id = R.id.txtUnidadPlacasPresupuestador;
      TextView unidadPlacas = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unidadPlacas == null) {
        break missingId;
      }

      // Adding a view to the binding takes four matching edits: a lookup block here, a field, a
      // constructor parameter and an argument in the return below.
      id = R.id.txtUnidadPlacasPresupuestadorNuevoFlujo;
      TextView unidadPlacasNuevoFlujo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unidadPlacasNuevoFlujo == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which differs from both the lookup
      // order and the field order. The FrameLayout cast of rootView runs only after every child is
      // found, so a missing child is reported before a wrong root type.
      return new PresupuestadorResumenBinding((FrameLayout) rootView, cantidadAhorro,
          cantidadAhorroNuevo, imgAhorro, imgAhorroNuevo, imgCoche, imgCocheNuevo,
          infoInstalacion, infoServicioIntegral, imgPlantar, imgPlantarNuevo,
          layoutCuantoAhorrasAntiguo, layoutCuantoAhorrasNuevo, layoutNumeroPlacasNuevoFlujo,
          layoutReducirEmisiones, layoutReducirEmisionesNuevo, rgTipoPago,
          seekbarAniosFinanciacion, switchTipoPago, cantidadAhorroXAnios,
          cantidadAhorroXAniosNuevo, instalacionSmartSolar066, kmAnio, kmAnioNuevo,
          leyendaCompensacion, leyendaImpuestos, leyendaPagoFinanciado, reduceEmisiones,
          reduceEmisionesNuevo, servicioIntegral, viajar, viajarNuevo, arboles, arbolesNuevo,
          cantidadPlacas, cantidadPlacasNuevoFlujo, header, importeDecimalInstalacion,
          importeDecimalServicioIntegral, importeEnteroInstalacion,
          importeEnteroServicioIntegral, plantar, plantarNuevo, unidadPlacas,
          unidadPlacasNuevoFlujo);
    }
    // Reached only through a break. getResourceName turns the numeric id saved before the failed
    // lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding;
    // inflate passes the exception on unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
