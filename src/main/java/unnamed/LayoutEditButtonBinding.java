/*
 * Inflates layout_edit_button or wraps an existing view of it, exposing the LinearLayout root and
 * a platform Button. bind fails with NullPointerException naming the id when the button is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * Binding of layout_edit_button: the bottom bar with one edit button.
 */
public final class LayoutEditButtonBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button editButton;

  /**
   * Public, so a binding can also be built from views the caller already holds, skipping bind's
   * checks.
   */
  public LayoutEditButtonBinding(LinearLayout rootView,
      Button editButton) {
    this.rootView = rootView;
    this.editButton = editButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutEditButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutEditButtonBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is left false here and done by addView below, which throws on a null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_edit_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutEditButtonBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.editButton;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      return new LayoutEditButtonBinding((LinearLayout) rootView, editButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id in the message is the one assigned just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
