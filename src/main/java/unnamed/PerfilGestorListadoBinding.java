/*
 * Gives typed access to the views of the activity_perfil_gestor_listado layout, which holds two
 * RecyclerViews, a horizontal scroll area, a separator and several included layouts. inflate
 * builds the tree and passes its root to bind. bind finds each required child by id in a fixed
 * order, wraps the five included layouts in their own binding classes, and throws
 * NullPointerException naming the first id it cannot find. The root CoordinatorLayout is exposed
 * both as rootView and as coordinatorLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;

public final class PerfilGestorListadoBinding implements ViewBinding {
  public final CabeceraItemBinding cabeceraPrimeraColumna;

  public final ConstraintLayout constraintlayout;

  public final CoordinatorLayout coordinatorLayout;

  public final HeaderBinding headerDetalleActivityPerfilGestorListado;

  public final HorizontalScrollView horizontalScroll;

  public final View lineaSeparacionRB;

  public final LinearLayout linearLayout12;

  public final ButtonLayoutBinding layoutBotonDetallePerfilGestorList;

  public final UserItemBinding layoutCabeceraColumnas;

  public final CoordinatorLayout rootView;

  public final RecyclerView rvListadoDatos;

  public final RecyclerView rvListadoUsuario;

  public final ToolbarBinding toolbarDetalleActivityPerfilGestorListado;

  /**
   * Parameters are not in field order: cabeceraPrimeraColumna comes after layoutCabeceraColumnas,
   * and coordinatorLayout follows it. The constructor call in bind relies on this order.
   */
  public PerfilGestorListadoBinding(CoordinatorLayout rootView,
      ConstraintLayout constraintlayout,
      HeaderBinding headerDetalleActivityPerfilGestorListado,
      HorizontalScrollView horizontalScroll,
      ButtonLayoutBinding layoutBotonDetallePerfilGestorList,
      UserItemBinding layoutCabeceraColumnas,
      CabeceraItemBinding cabeceraPrimeraColumna,
      CoordinatorLayout coordinatorLayout, View lineaSeparacionRB,
      LinearLayout linearLayout12, RecyclerView rvListadoDatos,
      RecyclerView rvListadoUsuario,
      ToolbarBinding toolbarDetalleActivityPerfilGestorListado) {
    this.rootView = rootView;
    this.cabeceraPrimeraColumna = cabeceraPrimeraColumna;
    this.constraintlayout = constraintlayout;
    this.coordinatorLayout = coordinatorLayout;
    this.headerDetalleActivityPerfilGestorListado = headerDetalleActivityPerfilGestorListado;
    this.horizontalScroll = horizontalScroll;
    this.lineaSeparacionRB = lineaSeparacionRB;
    this.linearLayout12 = linearLayout12;
    this.layoutBotonDetallePerfilGestorList = layoutBotonDetallePerfilGestorList;
    this.layoutCabeceraColumnas = layoutCabeceraColumnas;
    this.rvListadoDatos = rvListadoDatos;
    this.rvListadoUsuario = rvListadoUsuario;
    this.toolbarDetalleActivityPerfilGestorListado = toolbarDetalleActivityPerfilGestorListado;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static PerfilGestorListadoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PerfilGestorListadoBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so attaching happens only through the addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_perfil_gestor_listado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PerfilGestorListadoBinding bind(View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id naming the missing view. Views after the
    // first missing one are never searched.
    missingId: {
      id = R.id.constraintlayout;
      ConstraintLayout constraintlayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayout == null) {
        break missingId;
      }

      id = R.id.header_detalle_activity_perfil_gestor_listado;
      View headerDetalleActivityPerfilGestorListado = ViewBindings.findChildViewById(rootView, id);
      if (headerDetalleActivityPerfilGestorListado == null) {
        break missingId;
      }
      // The header is an included layout: its root is found by id, then wrapped in a HeaderBinding
      // that exposes its children.
      HeaderBinding binding_headerDetalleActivityPerfilGestorListado = HeaderBinding.bind(headerDetalleActivityPerfilGestorListado);

      id = R.id.horizontalScroll;
      HorizontalScrollView horizontalScroll = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalScroll == null) {
        break missingId;
      }

      id = R.id.layoutBotonDetallePerfilGestorList;
      View layoutBotonDetallePerfilGestorList = ViewBindings.findChildViewById(rootView, id);
      if (layoutBotonDetallePerfilGestorList == null) {
        break missingId;
      }
      ButtonLayoutBinding binding_layoutBotonDetallePerfilGestorList = ButtonLayoutBinding.bind(layoutBotonDetallePerfilGestorList);

      id = R.id.layoutCabeceraColumnas;
      View layoutCabeceraColumnas = ViewBindings.findChildViewById(rootView, id);
      if (layoutCabeceraColumnas == null) {
        break missingId;
      }
      UserItemBinding binding_layoutCabeceraColumnas = UserItemBinding.bind(layoutCabeceraColumnas);

      // The id searched here is layoutCabeceraPrimera, but the result is stored as
      // cabeceraPrimeraColumna. Renaming either side must keep this mapping.
      id = R.id.layoutCabeceraPrimera;
      View cabeceraPrimeraColumna = ViewBindings.findChildViewById(rootView, id);
      if (cabeceraPrimeraColumna == null) {
        break missingId;
      }
      CabeceraItemBinding binding_cabeceraPrimeraColumna = CabeceraItemBinding.bind(cabeceraPrimeraColumna);

      // coordinatorLayout is the root itself, cast rather than looked up, so it cannot be reported
      // missing. A root of another type throws ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.lineaSeparacionRB;
      // The separator has no specific type, so it stays a plain View without a cast.
      View lineaSeparacionRB = ViewBindings.findChildViewById(rootView, id);
      if (lineaSeparacionRB == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.rvListadoDatos;
      RecyclerView rvListadoDatos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvListadoDatos == null) {
        break missingId;
      }

      id = R.id.rvListadoUsuario;
      RecyclerView rvListadoUsuario = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvListadoUsuario == null) {
        break missingId;
      }

      id = R.id.toolbar_detalle_activity_perfil_gestor_listado;
      View toolbarDetalleActivityPerfilGestorListado = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetalleActivityPerfilGestorListado == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarDetalleActivityPerfilGestorListado = ToolbarBinding.bind(toolbarDetalleActivityPerfilGestorListado);

      // Arguments follow the constructor's parameter order and pass the included layouts as their
      // bindings, not as raw views.
      return new PerfilGestorListadoBinding((CoordinatorLayout) rootView,
          constraintlayout, binding_headerDetalleActivityPerfilGestorListado, horizontalScroll,
          binding_layoutBotonDetallePerfilGestorList, binding_layoutCabeceraColumnas,
          binding_cabeceraPrimeraColumna, coordinatorLayout, lineaSeparacionRB,
          linearLayout12, rvListadoDatos, rvListadoUsuario,
          binding_toolbarDetalleActivityPerfilGestorListado);
    }
    // Only a break reaches here; getResourceName turns the missing id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
