/*
 * Binds the layout's views into fields: an InputDropdownBridgeCompose for the type and an EditText
 * for the model, inside a LinearLayout root. inflate inflates detached and attaches by hand when
 * asked. bind resolves the dropdown first and the text field second, and throws on the first one
 * that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.inputdropdown.InputDropdownBridgeCompose;

/**
 * Holds the views of fragment_notificar_averia_selecciona_electro_paso2: the broken appliance and its model.
 */
public final class SeleccionaElectroPaso2Binding implements ViewBinding {
  public final LinearLayout rootView;

  public final InputDropdownBridgeCompose tipoDropdown;

  public final EditText modeloText;

  public SeleccionaElectroPaso2Binding(LinearLayout rootView,
      InputDropdownBridgeCompose tipoDropdown,
      EditText modeloText) {
    this.rootView = rootView;
    this.tipoDropdown = tipoDropdown;
    this.modeloText = modeloText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SeleccionaElectroPaso2Binding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root handed to bind is always the inflated layout, never the parent; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_notificar_averia_selecciona_electro_paso2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SeleccionaElectroPaso2Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tipoDropdown;
      InputDropdownBridgeCompose tipoDropdown = ViewBindings.findChildViewById(rootView, id);
      if (tipoDropdown == null) {
        break missingId;
      }

      id = R.id.modeloText;
      EditText modeloText = ViewBindings.findChildViewById(rootView, id);
      if (modeloText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new SeleccionaElectroPaso2Binding((LinearLayout) rootView, tipoDropdown, modeloText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
