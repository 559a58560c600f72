/*
 * Inflates activity_mi_perfil_modificar_contrasena, or wraps an already inflated copy, and exposes
 * its views through final fields. The constructor is private, so instances come only from bind,
 * called directly or through either inflate overload. bind resolves the five views in order, binds
 * the rules and buttons sections through PasswordRulesBinding and ButtonLayoutBinding, and throws
 * if any view is missing.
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
import com.prinevio.clientes.designlibrary.inputpassword.InputPasswordBridgeCompose;

/**
 * View binding of activity_mi_perfil_modificar_contrasena: the new password, its confirmation, the
 * rule lines and the submit button.
 */
public final class ModificarContrasenaBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout mainCard;

  public final InputPasswordBridgeCompose passwordField;

  public final InputPasswordBridgeCompose confirmPasswordField;

  public final PasswordRulesBinding passwordRules;

  public final ButtonLayoutBinding buttonsCard;

  /**
   * Private, so an instance exists only after bind has found all five views.
   */
  private ModificarContrasenaBinding(LinearLayout rootView, LinearLayout mainCard,
      InputPasswordBridgeCompose passwordField, InputPasswordBridgeCompose confirmPasswordField,
      PasswordRulesBinding passwordRules, ButtonLayoutBinding buttonsCard) {
    this.rootView = rootView;
    this.mainCard = mainCard;
    this.passwordField = passwordField;
    this.confirmPasswordField = confirmPasswordField;
    this.passwordRules = passwordRules;
    this.buttonsCard = buttonsCard;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ModificarContrasenaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; the layout is inflated unattached and added
   * afterwards so that bind receives the layout root itself.
   */
  public static ModificarContrasenaBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mi_perfil_modificar_contrasena, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModificarContrasenaBinding bind(View rootView) {
    int id;
    // A break skips the return and reaches the throw with id set to the lookup that failed. For
    // example, with passwordField present and confirmPasswordField missing, the message names
    // confirmPasswordField's resource.
    missingId: {
      id = R.id.mainCard;
      LinearLayout mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.passwordField;
      InputPasswordBridgeCompose passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.confirmPasswordField;
      InputPasswordBridgeCompose confirmPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordField == null) {
        break missingId;
      }

      id = R.id.passwordRules;
      View passwordRules = ViewBindings.findChildViewById(rootView, id);
      if (passwordRules == null) {
        break missingId;
      }
      // The rules section is a nested layout, so its views are reached through their own binding
      // rather than found one by one here.
      PasswordRulesBinding binding_passwordRules = PasswordRulesBinding.bind(passwordRules);

      id = R.id.buttonsCard;
      View buttonsCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonsCard == null) {
        break missingId;
      }
      ButtonLayoutBinding binding_buttonsCard = ButtonLayoutBinding.bind(buttonsCard);

      // The root must be a LinearLayout for this cast to succeed.
      return new ModificarContrasenaBinding((LinearLayout) rootView, mainCard, passwordField,
          confirmPasswordField, binding_passwordRules, binding_buttonsCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
