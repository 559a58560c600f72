/*
 * Gives the fragment_notificar_averia_datos_contacto layout typed access to its inputs:
 * marcaDropdown and horarioDropdown, the modeloField and personaField text fields, phoneField, and
 * emailLayout with emailField. bind looks each one up under the LinearLayout root and builds the
 * binding only when all seven are present. inflate makes the view tree first and then calls bind.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.inputPhone.InputPhoneBridgeCompose;
import com.prinevio.clientes.designlibrary.inputdropdown.InputDropdownBridgeCompose;

/**
 * Holds the views of fragment_notificar_averia_datos_contacto: the boiler and the contact for the technician's visit.
 */
public final class NotificarAveriaDatosContactoBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final InputDropdownBridgeCompose marcaDropdown;

  public final EditText modeloField;

  public final EditText personaField;

  public final InputPhoneBridgeCompose phoneField;

  public final TextInputLayout emailLayout;

  public final TextInputEditText emailField;

  public final InputDropdownBridgeCompose horarioDropdown;

  /**
   * This constructor is public, so a caller that already holds the eight views can build the
   * binding without any lookup. Nothing here checks them for null.
   */
  public NotificarAveriaDatosContactoBinding(LinearLayout rootView,
      InputDropdownBridgeCompose marcaDropdown,
      EditText modeloField,
      EditText personaField,
      InputPhoneBridgeCompose phoneField,
      TextInputLayout emailLayout,
      TextInputEditText emailField,
      InputDropdownBridgeCompose horarioDropdown) {
    this.rootView = rootView;
    this.marcaDropdown = marcaDropdown;
    this.modeloField = modeloField;
    this.personaField = personaField;
    this.phoneField = phoneField;
    this.emailLayout = emailLayout;
    this.emailField = emailField;
    this.horarioDropdown = horarioDropdown;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This class has only this three-argument inflate. With attachToParent true, the parent must be
   * non-null, because addView is called on it.
   */
  public static NotificarAveriaDatosContactoBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notificar_averia_datos_contacto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificarAveriaDatosContactoBinding bind(View rootView) {
    int id;
    // Each step writes id before its lookup. When a view is absent, the break leaves id pointing
    // at that view and the message names it. Checks stop at the first absent view in this order.
    missingId: {
      id = R.id.marcaDropdown;
      InputDropdownBridgeCompose marcaDropdown = ViewBindings.findChildViewById(rootView, id);
      if (marcaDropdown == null) {
        break missingId;
      }

      id = R.id.modeloField;
      EditText modeloField = ViewBindings.findChildViewById(rootView, id);
      if (modeloField == null) {
        break missingId;
      }

      id = R.id.personaField;
      EditText personaField = ViewBindings.findChildViewById(rootView, id);
      if (personaField == null) {
        break missingId;
      }

      id = R.id.phoneField;
      InputPhoneBridgeCompose phoneField = ViewBindings.findChildViewById(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      // emailLayout and emailField are each looked up from the root, so each needs its own id in
      // the layout.
      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.emailField;
      TextInputEditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.horarioDropdown;
      InputDropdownBridgeCompose horarioDropdown = ViewBindings.findChildViewById(rootView, id);
      if (horarioDropdown == null) {
        break missingId;
      }

      return new NotificarAveriaDatosContactoBinding((LinearLayout) rootView, marcaDropdown, modeloField, personaField, phoneField, emailLayout, emailField, horarioDropdown);
    }
    // getResourceName gives the full package:type/name form of the id, and the failure is raised
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
