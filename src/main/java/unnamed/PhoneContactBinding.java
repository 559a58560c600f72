/*
 * Binds a phone-contact row whose root LinearLayout holds an image and a text view; bind requires
 * both children and throws with the missing ID's name otherwise.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevio.clientes.R;

public final class PhoneContactBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root rather than by ID lookup.
   */
  public final LinearLayout phoneContactLayout;

  public final ImageView ivImagenTelf;

  public final TextView tvTeLlamamos;

  public PhoneContactBinding(LinearLayout rootView,
      LinearLayout phoneContactLayout, ImageView ivImagenTelf,
      TextView tvTeLlamamos) {
    this.rootView = rootView;
    this.phoneContactLayout = phoneContactLayout;
    this.ivImagenTelf = ivImagenTelf;
    this.tvTeLlamamos = tvTeLlamamos;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only bind is provided, so callers must supply an already inflated view; a root that is not a
   * LinearLayout throws ClassCastException before any lookup.
   */
  public static PhoneContactBinding bind(View rootView) {
    int id;
    missingId: {
      LinearLayout phoneContactLayout = (LinearLayout) rootView;

      id = R.id.ivImagenTelf;
      ImageView ivImagenTelf = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImagenTelf == null) {
        break missingId;
      }

      id = R.id.tvTeLlamamos;
      TextView tvTeLlamamos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeLlamamos == null) {
        break missingId;
      }

      return new PhoneContactBinding(phoneContactLayout, phoneContactLayout, ivImagenTelf, tvTeLlamamos);
    }
    // Names the missing ID in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
