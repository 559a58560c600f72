/*
 * Binds single_button_layout. inflate builds the view tree, and bind then looks up the divider and
 * the button below the root, in that order, failing on the first missing id. The root LinearLayout
 * doubles as the button container, so buttonContainer and rootView point to the same view.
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
 * View binding of single_button_layout.
 */
public final class SingleButtonLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout buttonContainer;

  public final View buttonDivider;

  public final ButtonBridgeCompose button;

  /**
   * The constructor is private, so instances come only from bind.
   */
  private SingleButtonLayoutBinding(LinearLayout rootView, LinearLayout buttonContainer, View buttonDivider, ButtonBridgeCompose button) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.buttonDivider = buttonDivider;
    this.button = button;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SingleButtonLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SingleButtonLayoutBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_button_layout, parent, false);
    // Passing true requires a non-null parent; the parent given to inflate above only supplies
    // layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SingleButtonLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // The divider is looked up first, so when both views are missing the exception names the
      // divider.
      id = R.id.single_button_divider;
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = R.id.single_button;
      ButtonBridgeCompose button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Both casts require the layout's root to be a LinearLayout.
      return new SingleButtonLayoutBinding((LinearLayout) rootView, (LinearLayout) rootView, buttonDivider, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the id the failed lookup was searching for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
