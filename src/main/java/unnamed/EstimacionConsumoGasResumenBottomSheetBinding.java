/*
 * Binds the layout fragment_estimacion_consumo_gas_resumen_bottom_sheet to typed fields: a
 * separator view plus five option views, each wrapped in its own GasSummaryOptionBinding. Callers
 * use inflate to create the view tree, or bind for a tree they already have. Both paths end in
 * bind, which looks up every required child and either returns a fully populated binding or
 * throws.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.prinevio.clientes.R;

public final class EstimacionConsumoGasResumenBottomSheetBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final View lineaSeparadora;

  /**
   * The five option fields hold nested bindings rather than raw views, so callers reach each
   * option's inner views through them.
   */
  public final GasSummaryOptionBinding opcion1;

  public final GasSummaryOptionBinding opcion2;

  public final GasSummaryOptionBinding opcion3;

  public final GasSummaryOptionBinding opcion4;

  public final GasSummaryOptionBinding opcion5;

  public EstimacionConsumoGasResumenBottomSheetBinding(LinearLayoutCompat rootView,
      View lineaSeparadora, GasSummaryOptionBinding opcion1,
      GasSummaryOptionBinding opcion2, GasSummaryOptionBinding opcion3,
      GasSummaryOptionBinding opcion4, GasSummaryOptionBinding opcion5) {
    this.rootView = rootView;
    this.lineaSeparadora = lineaSeparadora;
    this.opcion1 = opcion1;
    this.opcion2 = opcion2;
    this.opcion3 = opcion3;
    this.opcion4 = opcion4;
    this.opcion5 = opcion5;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static EstimacionConsumoGasResumenBottomSheetBinding inflate(
      LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here, so inflation only uses parent for layout params and
    // does not add the view. The addView below does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_estimacion_consumo_gas_resumen_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EstimacionConsumoGasResumenBottomSheetBinding bind(View rootView) {
    int id;
    // Each lookup assigns id before it searches, so a break out of this labeled block leaves id on
    // the first absent view. The checks run in the order lineaSeparadora, then opcion1 to opcion5.
    missingId: {
      id = R.id.lineaSeparadora;
      View lineaSeparadora = ViewBindings.findChildViewById(rootView, id);
      if (lineaSeparadora == null) {
        break missingId;
      }

      id = R.id.opcion1;
      View opcion1 = ViewBindings.findChildViewById(rootView, id);
      if (opcion1 == null) {
        break missingId;
      }
      GasSummaryOptionBinding binding_opcion1 = GasSummaryOptionBinding.bind(opcion1);

      id = R.id.opcion2;
      View opcion2 = ViewBindings.findChildViewById(rootView, id);
      if (opcion2 == null) {
        break missingId;
      }
      GasSummaryOptionBinding binding_opcion2 = GasSummaryOptionBinding.bind(opcion2);

      id = R.id.opcion3;
      View opcion3 = ViewBindings.findChildViewById(rootView, id);
      if (opcion3 == null) {
        break missingId;
      }
      GasSummaryOptionBinding binding_opcion3 = GasSummaryOptionBinding.bind(opcion3);

      id = R.id.opcion4;
      View opcion4 = ViewBindings.findChildViewById(rootView, id);
      if (opcion4 == null) {
        break missingId;
      }
      GasSummaryOptionBinding binding_opcion4 = GasSummaryOptionBinding.bind(opcion4);

      id = R.id.opcion5;
      View opcion5 = ViewBindings.findChildViewById(rootView, id);
      if (opcion5 == null) {
        break missingId;
      }
      GasSummaryOptionBinding binding_opcion5 = GasSummaryOptionBinding.bind(opcion5);

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type fails here
      // with a ClassCastException.
      return new EstimacionConsumoGasResumenBottomSheetBinding((LinearLayoutCompat) rootView,
          lineaSeparadora, binding_opcion1, binding_opcion2, binding_opcion3, binding_opcion4,
          binding_opcion5);
    }
    // Reached only by a break; the resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
