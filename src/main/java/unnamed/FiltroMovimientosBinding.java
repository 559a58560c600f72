/*
 * Holds the views of bottom_sheet_filtro_movimientos_tarjeta: the group of date inputs and the
 * amount slider of the movements filter. inflate builds the sheet's tree and hands it to bind.
 * bind finds both views by id and wraps them together with the LinearLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.inputs.InputDateGroupBridgeCompose;
import com.prinevio.clientes.designlibrary.slider.SliderBridgeCompose;

public final class FiltroMovimientosBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final InputDateGroupBridgeCompose inputDates;

  public final SliderBridgeCompose amountSlider;

  public FiltroMovimientosBinding(LinearLayout rootView, InputDateGroupBridgeCompose inputDates, SliderBridgeCompose amountSlider) {
    this.rootView = rootView;
    this.inputDates = inputDates;
    this.amountSlider = amountSlider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FiltroMovimientosBinding inflate(LayoutInflater inflater) {
    // No parent means the root is built detached, without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  public static FiltroMovimientosBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_filtro_movimientos_tarjeta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FiltroMovimientosBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in order and stop at the first missing view. id then still holds that view's
      // id, and the thrown NullPointerException names it by its resource name.
      id = R.id.inputDatesFiltroMovimientos;
      InputDateGroupBridgeCompose inputDates = ViewBindings.findChildViewById(rootView, id);
      if (inputDates == null) {
        break missingId;
      }

      id = R.id.amountSliderFiltroMovimientos;
      SliderBridgeCompose amountSlider = ViewBindings.findChildViewById(rootView, id);
      if (amountSlider == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new FiltroMovimientosBinding((LinearLayout) rootView, inputDates, amountSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
