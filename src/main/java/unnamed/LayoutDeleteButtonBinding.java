/*
 * Inflates layout_delete_button or wraps an existing view of it, exposing the LinearLayout root
 * and the delete button. bind checks that the button exists and, if not, throws
 * NullPointerException with its resource name.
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
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;

/**
 * Binding of layout_delete_button: the bottom bar with the delete button.
 */
public final class LayoutDeleteButtonBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ButtonBridgeCompose deleteButton;

  public LayoutDeleteButtonBinding(LinearLayout rootView,
      ButtonBridgeCompose deleteButton) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the returned root is in no hierarchy until it is
   * added.
   */
  public static LayoutDeleteButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDeleteButtonBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_delete_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDeleteButtonBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.deleteButton;
      // findChildViewById looks only below rootView, not at rootView itself; a null result means
      // the layout lacks this id.
      ButtonBridgeCompose deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutDeleteButtonBinding((LinearLayout) rootView, deleteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
