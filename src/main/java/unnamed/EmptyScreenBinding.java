/*
 * Binds empty_screen. bind resolves the image, title and subtitle, plus the included actions
 * block, which it binds with BottomActionsBinding. It fails with a NullPointerException naming the
 * first id not found. The rootView and container fields hold the same LinearLayout object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * Holds the views of empty_screen: a picto, a title, a subtitle and the included bottom actions.
 * The root itself is the container whose background the screen sets.
 */
public final class EmptyScreenBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout container;

  public final ImageView image;

  public final TextView titleText;

  public final TextView subtitleText;

  public final BottomActionsBinding buttonsLayout;

  public EmptyScreenBinding(LinearLayout rootView, LinearLayout container, ImageView image,
      TextView titleText, TextView subtitleText, BottomActionsBinding buttonsLayout) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.buttonsLayout = buttonsLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static EmptyScreenBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and added to parent only when attachToParent is true, in which case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.empty_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EmptyScreenBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The include's root is found as a plain View. BottomActionsBinding.bind then checks its own
      // children and can throw too.
      id = R.id.buttonsLayout;
      View buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }
      BottomActionsBinding binding_buttonsLayout = BottomActionsBinding.bind(buttonsLayout);

      // One cast serves both fields, so setting the container's background changes the root
      // itself.
      LinearLayout container = (LinearLayout) rootView;
      return new EmptyScreenBinding(container, container, image, titleText, subtitleText,
          binding_buttonsLayout);
    }
    // id still holds the id of the missing view, which the message reports by its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
