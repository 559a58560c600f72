/*
 * Holds the root LinearLayout and the two password inputs of
 * fragment_resetear_password_establecer. inflate always inflates without attaching, adds the root
 * to the parent only when asked, then hands it to bind. bind looks up each view by id in order and
 * throws, naming the first one that is missing.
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
import com.prinevio.clientes.designlibrary.inputpassword.InputPasswordBridgeCompose;

/**
 * Binding for fragment_resetear_password_establecer: the new password and its confirmation.
 */
public final class ResetearPasswordEstablecerBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final InputPasswordBridgeCompose newPasswordInput;

  public final InputPasswordBridgeCompose confirmPasswordInput;

  public ResetearPasswordEstablecerBinding(LinearLayout rootView,
      InputPasswordBridgeCompose newPasswordInput, InputPasswordBridgeCompose confirmPasswordInput) {
    this.rootView = rootView;
    this.newPasswordInput = newPasswordInput;
    this.confirmPasswordInput = confirmPasswordInput;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ResetearPasswordEstablecerBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps one path for both cases; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_resetear_password_establecer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ResetearPasswordEstablecerBinding bind(View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.new_password_input;
      InputPasswordBridgeCompose newPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordInput == null) {
        break missingId;
      }

      id = R.id.confirm_password_input;
      InputPasswordBridgeCompose confirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ResetearPasswordEstablecerBinding((LinearLayout) rootView, newPasswordInput, confirmPasswordInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
