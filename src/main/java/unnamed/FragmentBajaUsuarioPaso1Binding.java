/*
 * Gives the layout's first step typed access to its checkbox, the email and email-confirm fields,
 * the two phone inputs and an included block of buttons. bind checks every view in declaration
 * order and binds the included block through that block's own binding class. Only after that does
 * it create the holder. The constructor is private, so bind, directly or through either inflate,
 * is the only way to get an instance, and every field of an instance is non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.inputPhone.InputPhoneBridgeCompose;

/**
 * View binding of fragment_baja_usuario_paso1.
 */
public final class FragmentBajaUsuarioPaso1Binding implements ViewBinding {
  public final LinearLayout rootView;

  public final CheckBox contactTypeSelector;

  public final com.google.android.material.textfield.TextInputLayout emailLayout;

  public final com.google.android.material.textfield.TextInputEditText emailInput;

  public final com.google.android.material.textfield.TextInputLayout emailConfirmLayout;

  public final com.google.android.material.textfield.TextInputEditText emailConfirmInput;

  public final InputPhoneBridgeCompose phoneInput;

  public final InputPhoneBridgeCompose phoneConfirmInput;

  public final ActionButtonsBinding bottomButtons;

  /**
   * Private so that no instance can exist with an unchecked or null view; bind is the only caller.
   */
  private FragmentBajaUsuarioPaso1Binding(LinearLayout rootView, CheckBox contactTypeSelector, com.google.android.material.textfield.TextInputLayout emailLayout, com.google.android.material.textfield.TextInputEditText emailInput, com.google.android.material.textfield.TextInputLayout emailConfirmLayout, com.google.android.material.textfield.TextInputEditText emailConfirmInput, InputPhoneBridgeCompose phoneInput, InputPhoneBridgeCompose phoneConfirmInput, ActionButtonsBinding bottomButtons) {
    this.rootView = rootView;
    this.contactTypeSelector = contactTypeSelector;
    this.emailLayout = emailLayout;
    this.emailInput = emailInput;
    this.emailConfirmLayout = emailConfirmLayout;
    this.emailConfirmInput = emailConfirmInput;
    this.phoneInput = phoneInput;
    this.phoneConfirmInput = phoneConfirmInput;
    this.bottomButtons = bottomButtons;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentBajaUsuarioPaso1Binding inflate(LayoutInflater inflater) {
    // Shortcut for a detached inflate: no parent supplies layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static FragmentBajaUsuarioPaso1Binding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is forced off here and done manually below, so the value passed to bind is this
    // layout's root and never the parent.
    View root = inflater.inflate(R.layout.fragment_baja_usuario_paso1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBajaUsuarioPaso1Binding bind(View rootView) {
    int id;
    // Because id is assigned right before each search, a break carries the id of the failed view
    // out of the block. Example: if only email_confirm_input is absent, the first four checks pass
    // and the fifth breaks with id equal to R.id.email_confirm_input.
    missingId: {
      id = R.id.contact_type_selector;
      CheckBox contactTypeSelector = ViewBindings.findChildViewById(rootView, id);
      if (contactTypeSelector == null) {
        break missingId;
      }

      id = R.id.email_layout;
      com.google.android.material.textfield.TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_input;
      com.google.android.material.textfield.TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.email_confirm_layout;
      com.google.android.material.textfield.TextInputLayout emailConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailConfirmLayout == null) {
        break missingId;
      }

      id = R.id.email_confirm_input;
      com.google.android.material.textfield.TextInputEditText emailConfirmInput = ViewBindings.findChildViewById(rootView, id);
      if (emailConfirmInput == null) {
        break missingId;
      }

      id = R.id.phone_input;
      InputPhoneBridgeCompose phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phone_confirm_input;
      InputPhoneBridgeCompose phoneConfirmInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneConfirmInput == null) {
        break missingId;
      }

      // The included layout is fetched as a plain View because its own binding, not this class,
      // knows its inner views. ActionButtonsBinding.bind then wraps it, and anything that call
      // throws propagates from here uncaught.
      id = R.id.bottom_buttons;
      View bottomButtonsView = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonsView == null) {
        break missingId;
      }
      ActionButtonsBinding bottomButtons = ActionButtonsBinding.bind(bottomButtonsView);

      // The LinearLayout cast relies on the root type of fragment_baja_usuario_paso1. Any other
      // root makes it throw ClassCastException.
      return new FragmentBajaUsuarioPaso1Binding((LinearLayout) rootView, contactTypeSelector, emailLayout, emailInput, emailConfirmLayout, emailConfirmInput, phoneInput, phoneConfirmInput, bottomButtons);
    }
    // getResourceName returns a name of the form package:id/entry, such as one ending in
    // id/phone_input, so the message identifies the view without a numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
