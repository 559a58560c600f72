/*
 * Binds access_set_new_password: a description text and an InputTextBridgeCompose input under a
 * LinearLayout root. inflate builds the layout and hands it to bind, which checks both ids in
 * order and throws, naming the first one absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.input.InputTextBridgeCompose;

/**
 * View binding of access_set_new_password.
 */
public final class AccessSetNewPasswordBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvDescription;

  public final InputTextBridgeCompose etSmsInput;

  /**
   * Private, so instances come only from bind, after both views have been found.
   */
  private AccessSetNewPasswordBinding(LinearLayout rootView, TextView tvDescription, InputTextBridgeCompose etSmsInput) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.etSmsInput = etSmsInput;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  public static AccessSetNewPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AccessSetNewPasswordBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.access_set_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AccessSetNewPasswordBinding bind(View rootView) {
    int id;
    // id is set before each lookup so that, on a break, it names the missing view for the message
    // below. tv_description is checked first, so it is the one reported when both views are
    // absent.
    missingId: {
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.et_sms_input;
      InputTextBridgeCompose etSmsInput = ViewBindings.findChildViewById(rootView, id);
      if (etSmsInput == null) {
        break missingId;
      }

      return new AccessSetNewPasswordBinding((LinearLayout) rootView, tvDescription, etSmsInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
