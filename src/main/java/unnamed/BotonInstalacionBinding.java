/*
 * Inflating always passes attach false to the inflater and adds the root to the parent by hand, so
 * bind receives the same view either way. bind looks up delete_button first, then save_button,
 * under a LinearLayout root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.R;

/**
 * Binding for boton_instalacion, the save and delete buttons of a detail screen; both are required.
 */
public final class BotonInstalacionBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ButtonBridgeCompose deleteButton;

  public final ButtonBridgeCompose saveButton;

  public BotonInstalacionBinding(LinearLayout rootView, ButtonBridgeCompose deleteButton, ButtonBridgeCompose saveButton) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.saveButton = saveButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent true, a null parent fails on addView.
   */
  public static BotonInstalacionBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.boton_instalacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BotonInstalacionBinding bind(View rootView) {
    int id;
    // Lookups stop at the first missing id. If both buttons are absent, the exception names
    // delete_button only.
    missingId: {
      id = R.id.delete_button;
      ButtonBridgeCompose deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.save_button;
      ButtonBridgeCompose saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type fails here.
      return new BotonInstalacionBinding((LinearLayout) rootView, deleteButton, saveButton);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
