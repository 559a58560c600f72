/*
 * Holds typed references to a RelativeLayout-rooted row with a phone number field, its text input
 * wrapper, a linear layout and a spinner. inflate creates the tree and passes its root to bind.
 * bind finds the four children by id, stores the root cast as RelativeLayout in two fields, and
 * throws a NullPointerException naming the first id it cannot find. Only the three-argument
 * inflate exists, so callers always choose a parent and an attach flag.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.textfield.TextInputLayout;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.customviews.CustomEditText;

public final class PhonePrefixBinding implements ViewBinding {
  /**
   * Holds the same object as root; bind stores the cast root view in both fields.
   */
  public final RelativeLayout container;
  public final CustomEditText firstPhoneNumber;
  public final LinearLayout firstNumberLayout;
  public final RelativeLayout root;
  public final TextInputLayout phoneNumberLayout;
  public final AppCompatSpinner countrySpinner;

  public PhonePrefixBinding(RelativeLayout rootView, CustomEditText firstPhoneNumber,
      RelativeLayout container, TextInputLayout phoneNumberLayout,
      LinearLayout firstNumberLayout, AppCompatSpinner countrySpinner) {
    this.root = rootView;
    this.firstPhoneNumber = firstPhoneNumber;
    this.container = container;
    this.phoneNumberLayout = phoneNumberLayout;
    this.firstNumberLayout = firstNumberLayout;
    this.countrySpinner = countrySpinner;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with attachToRoot false and adds the root to parent itself when attachToParent is
   * true, so parent may be null only when attachToParent is false.
   */
  public static PhonePrefixBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_prefijo_y_banderas_con_telefono, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PhonePrefixBinding bind(View rootView) {
    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.etNumeroTelefonoPrimero;
      CustomEditText firstPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (firstPhoneNumber == null) {
        break missingId;
      }

      // Taken from the root without a lookup; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.layoutNumeroTelefono;
      TextInputLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutPrimerNumero;
      LinearLayout firstNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNumberLayout == null) {
        break missingId;
      }

      id = R.id.spinnerTelefono;
      AppCompatSpinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      return new PhonePrefixBinding((RelativeLayout) rootView, firstPhoneNumber, container,
          phoneNumberLayout, firstNumberLayout, countrySpinner);
    }
    // Reached only through a break, with id still holding the failed lookup. A missing
    // spinnerTelefono, for instance, yields a message with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
