/*
 * Typed view holder for the fragment_monitor_consumo_dispositivos layout. Both inflate overloads
 * end in bind. bind looks up each required child by id in turn, wraps the included
 * cabeceraMonConsum view in its own binding, and constructs the holder. The first missing id stops
 * the lookups and raises a NullPointerException naming that resource.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.presentation.views.customviews.customhalfpiechart.CustomHalfPieChart;

public final class ConsumoDispositivosBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Binding of the included header, created by CabeceraMonConsumBinding.bind from the child view
   * found under cabeceraMonConsum.
   */
  public final CabeceraMonConsumBinding cabeceraMonConsum;

  public final ConstraintLayout conjuntoFrameLayout;

  public final RecyclerView dispositivosMonConsumRecycler;

  public final EmptyStateBridgeCompose emptyStateMonitorConsumoDispositivos;

  public final CustomHalfPieChart halfPieMonCon;

  public final TextView noHayDatosMonConsumTv;

  public final TextView tuConsumoMonCon;

  public final TextView tvEditarPerfil;

  /**
   * Stores references only. It does no lookup or validation; that is done by bind.
   */
  public ConsumoDispositivosBinding(ConstraintLayout rootView,
      CabeceraMonConsumBinding cabeceraMonConsum,
      ConstraintLayout conjuntoFrameLayout,
      RecyclerView dispositivosMonConsumRecycler,
      EmptyStateBridgeCompose emptyStateMonitorConsumoDispositivos,
      CustomHalfPieChart halfPieMonCon, TextView noHayDatosMonConsumTv,
      TextView tuConsumoMonCon, TextView tvEditarPerfil) {
    this.rootView = rootView;
    this.cabeceraMonConsum = cabeceraMonConsum;
    this.conjuntoFrameLayout = conjuntoFrameLayout;
    this.dispositivosMonConsumRecycler = dispositivosMonConsumRecycler;
    this.emptyStateMonitorConsumoDispositivos = emptyStateMonitorConsumoDispositivos;
    this.halfPieMonCon = halfPieMonCon;
    this.noHayDatosMonConsumTv = noHayDatosMonConsumTv;
    this.tuConsumoMonCon = tuConsumoMonCon;
    this.tvEditarPerfil = tvEditarPerfil;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment. With a null parent, the inflater cannot turn the root
   * element's layout_ attributes into LayoutParams, so whoever adds the view later must supply
   * them.
   */
  public static ConsumoDispositivosBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConsumoDispositivosBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below so the returned view is always the layout root, never
    // the parent.
    View root = inflater.inflate(R.layout.fragment_monitor_consumo_dispositivos, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConsumoDispositivosBinding bind(View rootView) {
    // Tracks the id being resolved, so that after a break the exception can name the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.cabeceraMonConsum;
      // The header include is checked only for presence here. Its own contents are handled by
      // CabeceraMonConsumBinding.bind on the next step.
      View cabeceraMonConsum = ViewBindings.findChildViewById(rootView, id);
      if (cabeceraMonConsum == null) {
        break missingId;
      }
      CabeceraMonConsumBinding binding_cabeceraMonConsum = CabeceraMonConsumBinding.bind(cabeceraMonConsum);

      id = R.id.conjuntoFrameLayout;
      ConstraintLayout conjuntoFrameLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conjuntoFrameLayout == null) {
        break missingId;
      }

      id = R.id.dispositivosMonConsumRecycler;
      RecyclerView dispositivosMonConsumRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dispositivosMonConsumRecycler == null) {
        break missingId;
      }

      id = R.id.empty_state_monitor_consumo_dispositivos;
      EmptyStateBridgeCompose emptyStateMonitorConsumoDispositivos = (EmptyStateBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateMonitorConsumoDispositivos == null) {
        break missingId;
      }

      id = R.id.halfPieMonCon;
      // The cast requires the layout to declare a CustomHalfPieChart for this id; another view
      // type fails with ClassCastException instead of the missing-view message.
      CustomHalfPieChart halfPieMonCon = (CustomHalfPieChart) ViewBindings.findChildViewById(rootView, id);
      if (halfPieMonCon == null) {
        break missingId;
      }

      id = R.id.noHayDatosMonConsumTv;
      TextView noHayDatosMonConsumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noHayDatosMonConsumTv == null) {
        break missingId;
      }

      id = R.id.tuConsumoMonCon;
      TextView tuConsumoMonCon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tuConsumoMonCon == null) {
        break missingId;
      }

      id = R.id.tvEditarPerfil;
      TextView tvEditarPerfil = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditarPerfil == null) {
        break missingId;
      }

      // All eight lookups succeeded. The root is cast to ConstraintLayout, the type this binding
      // declares for it.
      return new ConsumoDispositivosBinding((ConstraintLayout) rootView, binding_cabeceraMonConsum,
          conjuntoFrameLayout, dispositivosMonConsumRecycler, emptyStateMonitorConsumoDispositivos,
          halfPieMonCon, noHayDatosMonConsumTv, tuConsumoMonCon, tvEditarPerfil);
    }
    // Only reached after a break. For example, a missing tvEditarPerfil gives a message ending in
    // id/tvEditarPerfil.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
