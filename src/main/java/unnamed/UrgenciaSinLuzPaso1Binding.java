/*
 * Typed view holder for the fragment_urgencias_sin_luz_paso_1 layout, with a LinearLayout root and
 * one required radio-button group. inflate expands the layout and hands it to bind. bind looks up
 * rgUrgencia and throws a NullPointerException naming the id when it is absent.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.radiobutton.RadioButtonGroupBridgeCompose;

public final class UrgenciaSinLuzPaso1Binding implements ViewBinding {
  public final LinearLayout rootView;

  public final RadioButtonGroupBridgeCompose rgUrgencia;

  public UrgenciaSinLuzPaso1Binding(LinearLayout rootView,
      RadioButtonGroupBridgeCompose rgUrgencia) {
    this.rootView = rootView;
    this.rgUrgencia = rgUrgencia;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UrgenciaSinLuzPaso1Binding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so the inflater always returns the layout root. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_urgencias_sin_luz_paso_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UrgenciaSinLuzPaso1Binding bind(View rootView) {
    int id;
    // Breaking out of this block skips construction and leads to the exception built from id.
    missingId: {
      id = R.id.rgUrgencia;
      RadioButtonGroupBridgeCompose rgUrgencia = (RadioButtonGroupBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (rgUrgencia == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here with
      // ClassCastException.
      return new UrgenciaSinLuzPaso1Binding((LinearLayout) rootView, rgUrgencia);
    }
    // The resource name gives a readable message, ending in id/rgUrgencia when the group is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
