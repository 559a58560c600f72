/*
 * Inflates the asa_activity_detalle_saber_mas layout and holds its root CoordinatorLayout, a
 * ConstraintLayout, a scroll view, a text view and bindings for the header and toolbar includes.
 * bind looks each child up under the root and turns the two include roots into HeaderBinding and
 * ToolbarBinding through their own bind methods. It throws NullPointerException naming the first
 * id it cannot find.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prinevio.clientes.R;

public final class DetalleSaberMasBinding implements ViewBinding {
  public final CoordinatorLayout root;

  /**
   * Bound from R.id.constraintlayout, with a lowercase l.
   */
  public final ConstraintLayout constraintLayout;

  /**
   * Built by HeaderBinding.bind on the view found under R.id.layoutHeaderDetalle.
   */
  public final HeaderBinding layoutHeaderDetalle;

  /**
   * The same object as root: bind fills it by casting rootView, not by a lookup.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final ToolbarBinding layoutToolbarDetalle;

  public final ScrollView scrollDetalle;

  public final TextView tvAsaRespuestaDetalleSaberMas;

  public DetalleSaberMasBinding(CoordinatorLayout root,
      ConstraintLayout constraintLayout, HeaderBinding layoutHeaderDetalle,
      CoordinatorLayout coordinatorLayout, ToolbarBinding layoutToolbarDetalle,
      ScrollView scrollDetalle, TextView tvAsaRespuestaDetalleSaberMas) {
    this.root = root;
    this.constraintLayout = constraintLayout;
    this.layoutHeaderDetalle = layoutHeaderDetalle;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutToolbarDetalle = layoutToolbarDetalle;
    this.scrollDetalle = scrollDetalle;
    this.tvAsaRespuestaDetalleSaberMas = tvAsaRespuestaDetalleSaberMas;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  public static DetalleSaberMasBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DetalleSaberMasBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.asa_activity_detalle_saber_mas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DetalleSaberMasBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.constraintlayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.layoutHeaderDetalle;
      View layoutHeaderDetalle = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderDetalle == null) {
        break missingId;
      }
      // HeaderBinding.bind runs before the remaining lookups, so any error it raises comes before
      // the toolbar, scroll view or text view are checked.
      HeaderBinding binding_layoutHeaderDetalle = HeaderBinding.bind(layoutHeaderDetalle);
      // Taken from rootView directly, so this step cannot break out; it requires rootView to be a
      // CoordinatorLayout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.layoutToolbarDetalle;
      View layoutToolbarDetalle = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarDetalle == null) {
        break missingId;
      }
      // The toolbar include is wrapped the same way, through ToolbarBinding.bind.
      ToolbarBinding binding_layoutToolbarDetalle = ToolbarBinding.bind(layoutToolbarDetalle);

      id = R.id.scrollDetalle;
      ScrollView scrollDetalle = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      id = R.id.tvAsaRespuestaDetalleSaberMas;
      TextView tvAsaRespuestaDetalleSaberMas = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAsaRespuestaDetalleSaberMas == null) {
        break missingId;
      }

      return new DetalleSaberMasBinding((CoordinatorLayout) rootView, constraintLayout,
          binding_layoutHeaderDetalle, coordinatorLayout, binding_layoutToolbarDetalle,
          scrollDetalle, tvAsaRespuestaDetalleSaberMas);
    }
    // Only the first absent id is reported, since every lookup breaks out at its first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
