/*
 * Holds the views of the login form with no stored credentials: user and password inputs, the
 * remember checkbox, and the login and register buttons. All of them are Compose bridge views
 * found by id under a ConstraintLayout root. inflate always inflates detached and adds the root
 * itself when asked, then hands it to bind. bind looks the views up in a fixed order and throws
 * naming the first missing id.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxBridgeCompose;
import com.prinevio.clientes.designlibrary.input.InputTextBridgeCompose;
import com.prinevio.clientes.designlibrary.inputpassword.InputPasswordBridgeCompose;

/**
 * Binding for fragment_login_sin_credenciales. rootView and content are the same
 * ConstraintLayout.
 */
public final class LoginSinCredencialesBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout content;

  public final ButtonBridgeCompose loginButton;

  public final InputPasswordBridgeCompose passwordField;

  public final ButtonBridgeCompose registerButton;

  public final CheckBoxBridgeCompose rememberCheck;

  public final InputTextBridgeCompose userInput;

  /**
   * Public, so a binding can also be built straight from views found elsewhere, with no id checks.
   */
  public LoginSinCredencialesBinding(ConstraintLayout rootView, ConstraintLayout content,
      ButtonBridgeCompose loginButton, InputPasswordBridgeCompose passwordField,
      ButtonBridgeCompose registerButton, CheckBoxBridgeCompose rememberCheck,
      InputTextBridgeCompose userInput) {
    this.rootView = rootView;
    this.content = content;
    this.loginButton = loginButton;
    this.passwordField = passwordField;
    this.registerButton = registerButton;
    this.rememberCheck = rememberCheck;
    this.userInput = userInput;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LoginSinCredencialesBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_login_sin_credenciales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first absent view ends binding, and id then names it in the exception.
   */
  public static LoginSinCredencialesBinding bind(View rootView) {
    int id;
    missingId: {
      // Casting the root first means a root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.login_button;
      ButtonBridgeCompose loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // The ids differ from the field names: the password view is loginpassword, the checkbox
      // ckbRecordarContrasena and the user view loginuser.
      id = R.id.loginpassword;
      InputPasswordBridgeCompose passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.register_button;
      ButtonBridgeCompose registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      // The lookup order is login_button, loginpassword, register_button, ckbRecordarContrasena,
      // loginuser. For example, with both register_button and loginuser missing, the exception
      // names register_button.
      id = R.id.ckbRecordarContrasena;
      CheckBoxBridgeCompose rememberCheck = ViewBindings.findChildViewById(rootView, id);
      if (rememberCheck == null) {
        break missingId;
      }

      id = R.id.loginuser;
      InputTextBridgeCompose userInput = ViewBindings.findChildViewById(rootView, id);
      if (userInput == null) {
        break missingId;
      }

      return new LoginSinCredencialesBinding((ConstraintLayout) rootView, content, loginButton,
          passwordField, registerButton, rememberCheck, userInput);
    }
    // getResourceName gives the full name in the form package:id/entry, not the bare number, for
    // example ending in id/loginuser.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
