/*
 * Gives typed access to the editable-field layout. inflate creates the view tree without attaching
 * it and hands the root to bind. bind looks up the edit text, the icon and the input layout and
 * wraps them together with the root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinevio.clientes.R;

/**
 * Binding for campo_editable_plantilla, a text field with an icon; every child view is required.
 */
public final class CampoEditableBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextInputEditText editText;

  public final ImageView iconImage;

  public final TextInputLayout inputLayout;

  public CampoEditableBinding(LinearLayout rootView, TextInputEditText editText, ImageView iconImage, TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.iconImage = iconImage;
    this.inputLayout = inputLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CampoEditableBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false returns the inflated root itself rather than the parent,
    // and that root is what bind must receive; attaching is then done by hand.
    View root = inflater.inflate(R.layout.campo_editable_plantilla, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; passing null with true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static CampoEditableBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the view being sought, so the error
    // names the first missing child in lookup order.
    missingId: {
      id = R.id.edit_text;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new CampoEditableBinding((LinearLayout) rootView, editText, iconImage, inputLayout);
    }
    // getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
