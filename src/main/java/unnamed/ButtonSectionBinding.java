/*
 * Binds button_section to a typed holder. inflate builds the layout, attaches it only when asked,
 * and hands the root to bind. bind finds the button container, the hint and the button in that
 * order. It throws a NullPointerException naming the first id it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * Binding of button_section: a screen's bottom button with its hint.
 */
public final class ButtonSectionBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Found by its own id, so unlike in ButtonGroupLayoutBinding this container is a child view and
   * not the root.
   */
  public final LinearLayout buttonContainer;

  public final TextView buttonHint;

  /**
   * Typed as a plain Button here, while ButtonLayoutBinding looks up the same R.id.button as a
   * ButtonBridgeCompose; each binding casts to its own layout's view type.
   */
  public final Button button;

  private ButtonSectionBinding(LinearLayout rootView, LinearLayout buttonContainer, TextView buttonHint, Button button) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.buttonHint = buttonHint;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ButtonSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ButtonSectionBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false returns the layout's own root with the parent's layout params; a null
    // parent with attachToParent true throws below.
    View root = inflater.inflate(R.layout.button_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ButtonSectionBinding bind(View rootView) {
    int id;
    // Lookups run container, hint, button, so with several views missing the error names the
    // earliest one.
    missingId: {
      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.buttonHint;
      TextView buttonHint = ViewBindings.findChildViewById(rootView, id);
      if (buttonHint == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException.
      return new ButtonSectionBinding((LinearLayout) rootView, buttonContainer, buttonHint, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
