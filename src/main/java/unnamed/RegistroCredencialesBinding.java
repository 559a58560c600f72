/*
 * Binds the credential registration layout to typed fields: inflate creates the view tree and
 * hands its root to bind, which finds each required child by resource id in a fixed order and
 * builds the binding only when all are present. The first absent view stops the search and ends in
 * a NullPointerException naming its id. The included button group is wrapped in its own binding,
 * so its children are reached through that nested object.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxBridgeCompose;
import com.prinevio.clientes.designlibrary.input.InputTextBridgeCompose;
import com.prinevio.clientes.designlibrary.inputPhone.InputPhoneBridgeCompose;
import com.prinevio.clientes.designlibrary.inputpassword.InputPasswordBridgeCompose;

public final class RegistroCredencialesBinding implements ViewBinding {
  /**
   * The layout's root view; bind casts the view it receives to ConstraintLayout, so any other root
   * type fails there with a ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final CheckBoxBridgeCompose cbCondicionEdad;

  public final CheckBoxBridgeCompose cbCondicionFacturaElec;

  public final InputTextBridgeCompose etEmail;

  public final InputPasswordBridgeCompose etPassword;

  public final InputPhoneBridgeCompose etTelefono;

  /**
   * Nested binding built from the included button group view, not the view itself.
   */
  public final LayoutBotonGroupBinding layoutBotonGroupCredenciales;

  public final ScrollView scrollView;

  public final TextView tvInfomacionLegalContact;

  public final TextView tvInfomacionLegalDerechos;

  public final TextView tvInfomacionLegalFinalidad;

  public final TextView tvInfomacionLegalResponsable;

  /**
   * Stores the views as given without checks; bind is the path that ensures each one is non-null.
   */
  public RegistroCredencialesBinding(ConstraintLayout rootView,
      CheckBoxBridgeCompose cbCondicionEdad,
      CheckBoxBridgeCompose cbCondicionFacturaElec,
      InputTextBridgeCompose etEmail, InputPasswordBridgeCompose etPassword,
      InputPhoneBridgeCompose etTelefono,
      LayoutBotonGroupBinding layoutBotonGroupCredenciales,
      ScrollView scrollView, TextView tvInfomacionLegalContact,
      TextView tvInfomacionLegalDerechos, TextView tvInfomacionLegalFinalidad,
      TextView tvInfomacionLegalResponsable) {
    this.rootView = rootView;
    this.cbCondicionEdad = cbCondicionEdad;
    this.cbCondicionFacturaElec = cbCondicionFacturaElec;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etTelefono = etTelefono;
    this.layoutBotonGroupCredenciales = layoutBotonGroupCredenciales;
    this.scrollView = scrollView;
    this.tvInfomacionLegalContact = tvInfomacionLegalContact;
    this.tvInfomacionLegalDerechos = tvInfomacionLegalDerechos;
    this.tvInfomacionLegalFinalidad = tvInfomacionLegalFinalidad;
    this.tvInfomacionLegalResponsable = tvInfomacionLegalResponsable;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RegistroCredencialesBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the child layout params from parent while still
    // returning the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_registro_credenciales, parent, false);
    // Attaching is done by hand here; with attachToParent true, parent must be non-null or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is checked for null right away, so if both et_email and et_telefono are missing
   * the error names et_email, because it is looked up first.
   */
  public static RegistroCredencialesBinding bind(View rootView) {
    // id always holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.cb_condicion_edad;
      CheckBoxBridgeCompose cbCondicionEdad = ViewBindings.findChildViewById(rootView, id);
      if (cbCondicionEdad == null) {
        break missingId;
      }

      id = R.id.cb_condicion_factura_elec;
      CheckBoxBridgeCompose cbCondicionFacturaElec = ViewBindings.findChildViewById(rootView, id);
      if (cbCondicionFacturaElec == null) {
        break missingId;
      }

      id = R.id.et_email;
      InputTextBridgeCompose etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      InputPasswordBridgeCompose etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_telefono;
      InputPhoneBridgeCompose etTelefono = ViewBindings.findChildViewById(rootView, id);
      if (etTelefono == null) {
        break missingId;
      }

      // The resource id is spelled layoutBotonGroupCreedenciales while the field is
      // layoutBotonGroupCredenciales; renaming either side must keep this lookup in step with the
      // layout.
      id = R.id.layoutBotonGroupCreedenciales;
      View layoutBotonGroupCredenciales = ViewBindings.findChildViewById(rootView, id);
      if (layoutBotonGroupCredenciales == null) {
        break missingId;
      }
      // Runs only once the included view exists; LayoutBotonGroupBinding.bind is given that view
      // as its own root.
      LayoutBotonGroupBinding binding_layoutBotonGroupCredenciales = LayoutBotonGroupBinding.bind(layoutBotonGroupCredenciales);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_infomacion_legal_contact;
      TextView tvInfomacionLegalContact = ViewBindings.findChildViewById(rootView, id);
      if (tvInfomacionLegalContact == null) {
        break missingId;
      }

      id = R.id.tv_infomacion_legal_derechos;
      TextView tvInfomacionLegalDerechos = ViewBindings.findChildViewById(rootView, id);
      if (tvInfomacionLegalDerechos == null) {
        break missingId;
      }

      id = R.id.tv_infomacion_legal_finalidad;
      TextView tvInfomacionLegalFinalidad = ViewBindings.findChildViewById(rootView, id);
      if (tvInfomacionLegalFinalidad == null) {
        break missingId;
      }

      id = R.id.tv_infomacion_legal_responsable;
      TextView tvInfomacionLegalResponsable = ViewBindings.findChildViewById(rootView, id);
      if (tvInfomacionLegalResponsable == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null.
      return new RegistroCredencialesBinding((ConstraintLayout) rootView, cbCondicionEdad,
          cbCondicionFacturaElec, etEmail, etPassword, etTelefono,
          binding_layoutBotonGroupCredenciales, scrollView, tvInfomacionLegalContact,
          tvInfomacionLegalDerechos, tvInfomacionLegalFinalidad, tvInfomacionLegalResponsable);
    }
    // id still holds the failing lookup, and getResourceName turns it into the package, type and
    // entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
