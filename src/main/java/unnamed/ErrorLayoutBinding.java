/*
 * Binds layout_error_excedentes to typed fields. inflate creates the tree and passes its root to
 * bind, which finds the container, the icon and the button in that order. bind stores them with
 * the LinearLayout root. The first lookup that comes back null ends the bind with a
 * NullPointerException naming that id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * Holds the views of layout_error_excedentes: an icon and a button under a container.
 */
public final class ErrorLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout errorContainer;

  public final ImageView errorIcon;

  public final Button errorButton;

  /**
   * Public, so callers can build a binding from views they already hold, skipping the id lookups.
   */
  public ErrorLayoutBinding(LinearLayout rootView,
      LinearLayout errorContainer,
      ImageView errorIcon,
      Button errorButton) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.errorIcon = errorIcon;
    this.errorButton = errorButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ErrorLayoutBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent is given only for the root's layout params; attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_error_excedentes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ErrorLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.errorContainer;
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.errorButton;
      Button errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast; the three views were found among its
      // descendants.
      return new ErrorLayoutBinding((LinearLayout) rootView, errorContainer, errorIcon, errorButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
