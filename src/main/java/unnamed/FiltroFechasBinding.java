/*
 * Binds the fragment_filtro_fechas layout, which has a single required child: the date input
 * group. inflate creates the layout detached, optionally adds it to the parent, and calls bind.
 * bind returns a binding if input_date_group is found and otherwise throws a NullPointerException
 * naming that ID.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.inputs.InputDateGroupBridgeCompose;

public final class FiltroFechasBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final InputDateGroupBridgeCompose inputDateGroup;

  public FiltroFechasBinding(ConstraintLayout rootView,
      InputDateGroupBridgeCompose inputDateGroup) {
    this.rootView = rootView;
    this.inputDateGroup = inputDateGroup;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FiltroFechasBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the parent supply layout params without attaching the view. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_filtro_fechas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FiltroFechasBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.input_date_group;
      InputDateGroupBridgeCompose inputDateGroup = (InputDateGroupBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (inputDateGroup == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FiltroFechasBinding((ConstraintLayout) rootView, inputDateGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
