/*
 * Binds the four child views of the service detail layout on a LinearLayout root. inflate creates
 * the tree and passes it to bind. bind finds imageLayout, headerImage, descriptionText and button
 * in that order; all four must be present, or bind throws naming the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * View binding for the detail of a contracted service: header image, description and the breakdown call button.
 */
public final class FragmentDetalleServicioBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final FrameLayout imageLayout;

  public final ImageView headerImage;

  public final TextView descriptionText;

  public final Button button;

  /**
   * Public and unchecked; only bind ensures every argument is non-null.
   */
  public FragmentDetalleServicioBinding(LinearLayout rootView, FrameLayout imageLayout, ImageView headerImage, TextView descriptionText, Button button) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.headerImage = headerImage;
    this.descriptionText = descriptionText;
    this.button = button;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentDetalleServicioBinding inflate(LayoutInflater inflater) {
    // Parentless shorthand: no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static FragmentDetalleServicioBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false and then adding root by hand keeps parent's layout params; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_detalle_servicio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDetalleServicioBinding bind(View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw, with id still naming that view.
    missingId: {
      id = R.id.imageLayout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new FragmentDetalleServicioBinding((LinearLayout) rootView, imageLayout, headerImage, descriptionText, button);
    }
    // Example: with descriptionText missing, the first two lookups succeeded and id stays
    // R.id.descriptionText, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
