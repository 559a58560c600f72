/*
 * Binds activity_electronic_bill_token to a TextView, an EditText and a nested
 * DonationButtonsBinding under a LinearLayout root. inflate builds the tree and then calls bind,
 * which looks up headerMessage, tokenInput and bottomButtons in that order and throws naming the
 * first one it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * Holds the views of activity_electronic_bill_token: the message with the phone, the code field
 * and the confirm / resend buttons.
 */
public final class ActivityElectronicBillTokenBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView headerMessage;

  public final EditText tokenInput;

  /**
   * The buttons block is wrapped in DonationButtonsBinding, built from the view with id
   * bottomButtons.
   */
  public final DonationButtonsBinding bottomButtons;

  public ActivityElectronicBillTokenBinding(LinearLayout rootView, TextView headerMessage,
      EditText tokenInput, DonationButtonsBinding bottomButtons) {
    this.rootView = rootView;
    this.headerMessage = headerMessage;
    this.tokenInput = tokenInput;
    this.bottomButtons = bottomButtons;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityElectronicBillTokenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so parent only gives layout parameters; the view is added
   * afterwards when attachToParent is true, and a null parent then throws NullPointerException.
   */
  public static ActivityElectronicBillTokenBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_electronic_bill_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityElectronicBillTokenBinding bind(View rootView) {
    int id;
    // Each miss breaks out with id still on the failing lookup, so the exception after the block
    // can name it.
    missingId: {
      id = R.id.headerMessage;
      TextView headerMessage = ViewBindings.findChildViewById(rootView, id);
      if (headerMessage == null) {
        break missingId;
      }

      id = R.id.tokenInput;
      EditText tokenInput = ViewBindings.findChildViewById(rootView, id);
      if (tokenInput == null) {
        break missingId;
      }

      id = R.id.bottomButtons;
      View bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }
      // Runs only once the null check has passed, so DonationButtonsBinding.bind never gets null
      // from here.
      DonationButtonsBinding binding_bottomButtons = DonationButtonsBinding.bind(bottomButtons);

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityElectronicBillTokenBinding((LinearLayout) rootView, headerMessage,
          tokenInput, binding_bottomButtons);
    }
    // For example, if tokenInput is missing, id holds R.id.tokenInput and the message ends with
    // id/tokenInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
