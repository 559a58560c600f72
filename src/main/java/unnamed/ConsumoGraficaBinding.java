/*
 * View binding for the real-time gauge block of the consumption monitor. It exposes the gauge's
 * frame, the real-time row, the arc, its loading shimmer and its image under a ConstraintLayout
 * root. There is no inflate here: only bind builds the binding, from a view already inflated. It
 * checks all five children in order and throws, naming the first missing id, if any is absent.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.customviews.CustomSeekArc;

/**
 * Binding of the real-time gauge block of the consumption monitor (R.layout.consumo_grafica): the gauge arc, its
 * frame and image, the real-time range row and the gauge's loading shimmer.
 */
public final class ConsumoGraficaBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout frameGrafica;

  public final ConstraintLayout layoutTiempoReal;

  public final CustomSeekArc customSeekArc;

  public final ShimmerFrameLayout shimmerGrafico;

  public final ImageView imagenGrafico;

  /**
   * Private, so bind is the only way to get a binding, and every field is then non-null.
   */
  private ConsumoGraficaBinding(ConstraintLayout rootView, FrameLayout frameGrafica, ConstraintLayout layoutTiempoReal,
      CustomSeekArc customSeekArc, ShimmerFrameLayout shimmerGrafico, ImageView imagenGrafico) {
    this.rootView = rootView;
    this.frameGrafica = frameGrafica;
    this.layoutTiempoReal = layoutTiempoReal;
    this.customSeekArc = customSeekArc;
    this.shimmerGrafico = shimmerGrafico;
    this.imagenGrafico = imagenGrafico;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ConsumoGraficaBinding bind(View rootView) {
    int id;
    // Lookups run from the frame to the image; each sets id first, so when several views are
    // missing, the error names the earliest one in that order.
    missingId: {
      id = R.id.frameGrafica;
      FrameLayout frameGrafica = ViewBindings.findChildViewById(rootView, id);
      if (frameGrafica == null) {
        break missingId;
      }

      id = R.id.layoutTiempoReal;
      ConstraintLayout layoutTiempoReal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTiempoReal == null) {
        break missingId;
      }

      id = R.id.customSeekArc;
      CustomSeekArc customSeekArc = ViewBindings.findChildViewById(rootView, id);
      if (customSeekArc == null) {
        break missingId;
      }

      id = R.id.shimmerGrafico;
      ShimmerFrameLayout shimmerGrafico = ViewBindings.findChildViewById(rootView, id);
      if (shimmerGrafico == null) {
        break missingId;
      }

      id = R.id.imagenGrafico;
      ImageView imagenGrafico = ViewBindings.findChildViewById(rootView, id);
      if (imagenGrafico == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new ConsumoGraficaBinding((ConstraintLayout) rootView, frameGrafica, layoutTiempoReal, customSeekArc,
          shimmerGrafico, imagenGrafico);
    }
    // Reached only by a break, with id left on the missing view; its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
