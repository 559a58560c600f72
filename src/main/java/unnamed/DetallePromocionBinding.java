/*
 * Gives typed access to the views of activity_detalle_promocion. inflate builds the tree, adds it
 * to a parent if asked, and passes it to bind. bind looks up nine ids below the root, stops at the
 * first missing one and throws with its resource name. The included button and toolbar layouts are
 * stored as the ButtonLayoutBinding and ToolbarBinding results of their own bind calls, not as raw
 * views.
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

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;

public final class DetallePromocionBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  /**
   * Bound to id constraintlayoutDetallePromocion but typed LinearLayout, so the view at that id
   * must be a LinearLayout or bind fails with a ClassCastException.
   */
  public final LinearLayout layoutContent;

  public final ImageView ivDescuento;

  public final ButtonLayoutBinding layoutBoton;

  /**
   * Same object as rootView: bind passes one cast root for both parameters.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final ToolbarBinding toolbar;

  public final RecyclerView rvBeneficios;

  /**
   * Bound to id scrollView2, whose name does not follow the other ids.
   */
  public final NestedScrollView scrollView;

  public final TextView tvBody;

  public final TextView tvTitulo;

  public final TextView txtAhorroPorcentaje;

  public DetallePromocionBinding(CoordinatorLayout rootView,
      LinearLayout layoutContent, ImageView ivDescuento,
      ButtonLayoutBinding layoutBoton, CoordinatorLayout coordinatorLayout,
      ToolbarBinding toolbar, RecyclerView rvBeneficios,
      NestedScrollView scrollView, TextView tvBody, TextView tvTitulo,
      TextView txtAhorroPorcentaje) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.ivDescuento = ivDescuento;
    this.layoutBoton = layoutBoton;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
    this.rvBeneficios = rvBeneficios;
    this.scrollView = scrollView;
    this.tvBody = tvBody;
    this.tvTitulo = tvTitulo;
    this.txtAhorroPorcentaje = txtAhorroPorcentaje;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static DetallePromocionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DetallePromocionBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters, and attaching is done by hand below. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_detalle_promocion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DetallePromocionBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order, and only the first missing id reaches the message below.
    missingId: {
      id = R.id.constraintlayoutDetallePromocion;
      LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.ivDescuentoDetallePromocion;
      ImageView ivDescuento = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDescuento == null) {
        break missingId;
      }

      id = R.id.layoutBotonDetallePromocion;
      View layoutBoton = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoton == null) {
        break missingId;
      }
      ButtonLayoutBinding binding_layoutBoton = ButtonLayoutBinding.bind(layoutBoton);

      // The root is cast here, after three lookups have succeeded. A root of another type fails
      // with a ClassCastException, and this single cast value fills both rootView and
      // coordinatorLayout in the constructor call.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.layoutToolbarDetallePromocion;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.rvBeneficiosDetallePromocion;
      RecyclerView rvBeneficios = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBeneficios == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvBodyDetallePromocion;
      TextView tvBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvTituloDetallePromocion;
      TextView tvTitulo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      id = R.id.txtAhorroPorcentajeDetallePromocion;
      TextView txtAhorroPorcentaje = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAhorroPorcentaje == null) {
        break missingId;
      }

      // Reached only once all nine lookups have found a view.
      return new DetallePromocionBinding(coordinatorLayout, layoutContent, ivDescuento,
          binding_layoutBoton, coordinatorLayout, binding_toolbar, rvBeneficios, scrollView,
          tvBody, tvTitulo, txtAhorroPorcentaje);
    }
    // id still holds the last value tried; for example, it holds R.id.scrollView2 if that view is
    // absent. getResourceName turns it into the full name carried by the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
