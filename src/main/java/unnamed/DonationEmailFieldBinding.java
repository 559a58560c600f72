/*
 * Binds layout_donation_email_field. inflate creates the views, and bind resolves the text input
 * layout, its edit text and the clear image by id, in that order. The first child not found stops
 * the lookup and raises a NullPointerException naming its id. A binding is therefore only returned
 * with all three views set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinevio.clientes.R;

/**
 * Holds the views of layout_donation_email_field: an e-mail field with a button that clears it.
 */
public final class DonationEmailFieldBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextInputLayout inputLayout;

  public final TextInputEditText input;

  public final ImageView clearButton;

  public DonationEmailFieldBinding(LinearLayout rootView,
      TextInputLayout inputLayout,
      TextInputEditText input,
      ImageView clearButton) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.input = input;
    this.clearButton = clearButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DonationEmailFieldBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not passed to inflate, so parent supplies the layout params while the view
    // is added only when asked. With attachToParent true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.layout_donation_email_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DonationEmailFieldBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so the error path after the block reports the view that
    // was missing.
    missingId: {
      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.input;
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.clearButton;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root fails here
      // with a ClassCastException.
      return new DonationEmailFieldBinding((LinearLayout) rootView, inputLayout, input, clearButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
