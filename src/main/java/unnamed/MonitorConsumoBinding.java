/*
 * Binds a consumption monitor layout whose root is a ConstraintLayout holding an included energy
 * layout, an arc dial and a shimmer container. bind checks each child by id and throws an
 * exception naming the first missing one.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.arcdialseekbar.ArcDialSeekBar;

public final class MonitorConsumoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final HomeEnergyBinding aerotermiaGrafica;

  public final ArcDialSeekBar dialSeekArc;

  public final ShimmerFrameLayout shimmerLayout;

  public final ConstraintLayout monitorLayout;

  public MonitorConsumoBinding(ConstraintLayout rootView, HomeEnergyBinding aerotermiaGrafica,
      ArcDialSeekBar dialSeekArc, ShimmerFrameLayout shimmerLayout,
      ConstraintLayout monitorLayout) {
    this.rootView = rootView;
    this.aerotermiaGrafica = aerotermiaGrafica;
    this.dialSeekArc = dialSeekArc;
    this.shimmerLayout = shimmerLayout;
    this.monitorLayout = monitorLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MonitorConsumoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.aerotermia_grafica;
      View aerotermiaGrafica = ViewBindings.findChildViewById(rootView, id);
      if (aerotermiaGrafica == null) {
        break missingId;
      }
      // The include is found as a plain View and then handed to HomeEnergyBinding.bind to get the
      // nested binding.
      HomeEnergyBinding binding_aerotermiaGrafica = HomeEnergyBinding.bind(aerotermiaGrafica);

      id = R.id.dialseekArc;
      ArcDialSeekBar dialSeekArc = ViewBindings.findChildViewById(rootView, id);
      if (dialSeekArc == null) {
        break missingId;
      }

      id = R.id.monitor_consumo_grafica2_shimmer;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // monitorLayout is not looked up: it is the root itself, so rootView and monitorLayout refer
      // to the same object.
      ConstraintLayout monitorLayout = (ConstraintLayout) rootView;

      return new MonitorConsumoBinding((ConstraintLayout) rootView, binding_aerotermiaGrafica,
          dialSeekArc, shimmerLayout, monitorLayout);
    }
    // id still holds the last id tried, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
