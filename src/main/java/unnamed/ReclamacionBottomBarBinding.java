/*
 * Binds the complaint bottom bar layout, whose only required child is a button bridge. inflate
 * creates the root and passes it to bind, which returns the binding when the button is found and
 * throws otherwise.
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
 * Holds the views of layout_reclamacion_bottom_bar: the main button of a complaint step.
 */
public final class ReclamacionBottomBarBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ButtonBridgeCompose buttonBridge;

  public ReclamacionBottomBarBinding(LinearLayout rootView,
      ButtonBridgeCompose buttonBridge) {
    this.rootView = rootView;
    this.buttonBridge = buttonBridge;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ReclamacionBottomBarBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach false only takes layout params from it. The root is added
    // afterwards, and a null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.layout_reclamacion_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReclamacionBottomBarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.buttonBridge;
      ButtonBridgeCompose buttonBridge = ViewBindings.findChildViewById(rootView, id);
      if (buttonBridge == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ReclamacionBottomBarBinding((LinearLayout) rootView, buttonBridge);
    }
    // Reached only through the break, when buttonBridge is not found; the message names its
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
