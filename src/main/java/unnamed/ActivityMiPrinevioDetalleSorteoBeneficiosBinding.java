/*
 * Wraps the views of the activity_mi_prinevio_detalle_sorteo_beneficios layout in typed fields.
 * The inflate overloads inflate the tree and defer to bind. bind looks up thirteen required
 * children in a fixed order, counting the button, header and toolbar includes, which it passes to
 * ButtonLayoutBinding, HeaderBinding and ToolbarBinding. The first absent child stops binding with
 * a NullPointerException that carries its resource name. The root is cast to CoordinatorLayout
 * only when the constructor is called.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;
import com.prinevio.clientes.designlibrary.container.ContainerBridgeCompose;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;

/**
 * View binding for activity_mi_prinevio_detalle_sorteo_beneficios; bind() guarantees every field
 * is non-null. Unlike the other screens here, it keeps no coordinatorRoot alias of the root.
 */
public final class ActivityMiPrinevioDetalleSorteoBeneficiosBinding implements ViewBinding {
  /**
   * The cast to CoordinatorLayout happens only after all lookups, so a root of the wrong type is
   * noticed only when every child exists.
   */
  public final CoordinatorLayout rootView;

  public final CellMainValueBridgeCompose cellFaq;

  /**
   * This and containerDetalles share a type and differ only by the id they were found under.
   */
  public final ContainerBridgeCompose containerBeneficios;

  public final ContainerBridgeCompose containerDetalles;

  public final EmptyStateBridgeCompose emptyStateBeneficios;

  public final ImageView imagenRegistro;

  /**
   * Binding of the action button include, found under
   * layoutBotonAccionMiPrinevioDetalleRegistroSorteo rather than as a direct view.
   */
  public final ButtonLayoutBinding botonLayout;

  public final ConstraintLayout generalLayout;

  public final HeaderBinding headerLayout;

  public final ToolbarBinding toolbarLayout;

  public final NestedScrollView scrollDetalle;

  public final TextView tvBeneficios;

  public final TextView tvCondiciones;

  public final TextView tvInfoEvento;

  public ActivityMiPrinevioDetalleSorteoBeneficiosBinding(CoordinatorLayout rootView,
      CellMainValueBridgeCompose cellFaq,
      ContainerBridgeCompose containerBeneficios,
      ContainerBridgeCompose containerDetalles,
      EmptyStateBridgeCompose emptyStateBeneficios, ImageView imagenRegistro,
      ButtonLayoutBinding botonLayout, ConstraintLayout generalLayout,
      HeaderBinding headerLayout, ToolbarBinding toolbarLayout,
      NestedScrollView scrollDetalle, TextView tvBeneficios,
      TextView tvCondiciones, TextView tvInfoEvento) {
    this.rootView = rootView;
    this.cellFaq = cellFaq;
    this.containerBeneficios = containerBeneficios;
    this.containerDetalles = containerDetalles;
    this.emptyStateBeneficios = emptyStateBeneficios;
    this.imagenRegistro = imagenRegistro;
    this.botonLayout = botonLayout;
    this.generalLayout = generalLayout;
    this.headerLayout = headerLayout;
    this.toolbarLayout = toolbarLayout;
    this.scrollDetalle = scrollDetalle;
    this.tvBeneficios = tvBeneficios;
    this.tvCondiciones = tvCondiciones;
    this.tvInfoEvento = tvInfoEvento;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityMiPrinevioDetalleSorteoBeneficiosBinding inflate(
      LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static ActivityMiPrinevioDetalleSorteoBeneficiosBinding inflate(
      LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here because the third argument is false; parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_mi_prinevio_detalle_sorteo_beneficios, parent, false);
    // When true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException for a missing id, and with ClassCastException if a found view
   * or the root has an unexpected class.
   */
  public static ActivityMiPrinevioDetalleSorteoBeneficiosBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id first means a break leaves it equal to the id whose lookup returned null.
      id = R.id.cellFaqRegistro;
      CellMainValueBridgeCompose cellFaq = (CellMainValueBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (cellFaq == null) {
        break missingId;
      }

      id = R.id.containerBeneficiosRegistro;
      ContainerBridgeCompose containerBeneficios = (ContainerBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (containerBeneficios == null) {
        break missingId;
      }

      id = R.id.containerDetallesRegistroSorteo;
      ContainerBridgeCompose containerDetalles = (ContainerBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (containerDetalles == null) {
        break missingId;
      }

      id = R.id.empty_state_activity_detalle_sorteo_beneficios;
      EmptyStateBridgeCompose emptyStateBeneficios = (EmptyStateBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateBeneficios == null) {
        break missingId;
      }

      id = R.id.imagenRegistroSorteo;
      ImageView imagenRegistro = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagenRegistro == null) {
        break missingId;
      }

      // Only the presence of the include's root is checked before ButtonLayoutBinding.bind
      // receives it.
      id = R.id.layoutBotonAccionMiPrinevioDetalleRegistroSorteo;
      View layoutBotonAccionMiPrinevioDetalleRegistroSorteo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBotonAccionMiPrinevioDetalleRegistroSorteo == null) {
        break missingId;
      }
      ButtonLayoutBinding botonLayout = ButtonLayoutBinding.bind(layoutBotonAccionMiPrinevioDetalleRegistroSorteo);

      // A view of another class under layoutGeneral throws ClassCastException here instead of
      // reaching the break.
      id = R.id.layoutGeneral;
      ConstraintLayout generalLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (generalLayout == null) {
        break missingId;
      }

      // A missing header include is reported under layoutHeaderDetalleRegistro, not under any id
      // inside it.
      id = R.id.layoutHeaderDetalleRegistro;
      View layoutHeaderDetalleRegistro = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderDetalleRegistro == null) {
        break missingId;
      }
      HeaderBinding headerLayout = HeaderBinding.bind(layoutHeaderDetalleRegistro);

      id = R.id.layoutToolbarMiPrinevioDetalleRegistroSorteo;
      View layoutToolbarMiPrinevioDetalleRegistroSorteo = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarMiPrinevioDetalleRegistroSorteo == null) {
        break missingId;
      }
      ToolbarBinding toolbarLayout = ToolbarBinding.bind(layoutToolbarMiPrinevioDetalleRegistroSorteo);

      id = R.id.scrollMiPrinevioDetalleRegistroSorteo;
      NestedScrollView scrollDetalle = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      id = R.id.tvBeneficiosRegistro;
      TextView tvBeneficios = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficios == null) {
        break missingId;
      }

      id = R.id.tvCondicionesRegistro;
      TextView tvCondiciones = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCondiciones == null) {
        break missingId;
      }

      id = R.id.tvInfoEventoRegistro;
      TextView tvInfoEvento = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoEvento == null) {
        break missingId;
      }

      // Reached only when all thirteen checks pass; this explicit cast is the only type check on
      // the root.
      return new ActivityMiPrinevioDetalleSorteoBeneficiosBinding((CoordinatorLayout) rootView,
          cellFaq, containerBeneficios, containerDetalles, emptyStateBeneficios, imagenRegistro,
          botonLayout, generalLayout, headerLayout, toolbarLayout, scrollDetalle, tvBeneficios,
          tvCondiciones, tvInfoEvento);
    }
    // Example: if only tvCondicionesRegistro is missing, the eleven earlier lookups succeed, the
    // twelfth breaks with id set to R.id.tvCondicionesRegistro, and that resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
