/*
 * Holds the views of fragment_access_with_emails: a radio button group of options and an email
 * text input, under a LinearLayout root. Both inflate overloads lead to bind, the only caller of
 * the private constructor. A binding therefore exists only once both views have been found.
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
import com.prinevio.clientes.designlibrary.input.InputTextBridgeCompose;
import com.prinevio.clientes.designlibrary.radiobutton.RadioButtonGroupBridgeCompose;

/**
 * View binding of fragment_access_with_emails.
 */
public final class FragmentAccessWithEmailsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RadioButtonGroupBridgeCompose optionsGroup;

  public final InputTextBridgeCompose emailInput;

  private FragmentAccessWithEmailsBinding(LinearLayout rootView, RadioButtonGroupBridgeCompose optionsGroup, InputTextBridgeCompose emailInput) {
    this.rootView = rootView;
    this.optionsGroup = optionsGroup;
    this.emailInput = emailInput;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentAccessWithEmailsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static FragmentAccessWithEmailsBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_access_with_emails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAccessWithEmailsBinding bind(View rootView) {
    int id;
    missingId: {
      // The group is looked up before the input, so if both are missing the error names
      // options_group.
      id = R.id.options_group;
      RadioButtonGroupBridgeCompose optionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionsGroup == null) {
        break missingId;
      }

      id = R.id.email_input;
      InputTextBridgeCompose emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      return new FragmentAccessWithEmailsBinding((LinearLayout) rootView, optionsGroup, emailInput);
    }
    // Reached only by breaking out of the block above, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
