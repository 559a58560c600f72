/*
 * Binds button_group_layout to a typed holder. inflate builds the layout, attaches it only when
 * asked, and hands the root to bind. bind looks up the divider and then the button group, and
 * throws naming the first id it cannot find. The root LinearLayout fills both rootView and
 * buttonGroupContainer.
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
import com.prinevio.clientes.designlibrary.button.ButtonGroupBridgeCompose;

/**
 * View binding of button_group_layout.
 */
public final class ButtonGroupLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * The same object as rootView: bind passes the root for both, since no child with a container id
   * is looked up.
   */
  public final LinearLayout buttonGroupContainer;

  public final View buttonGroupDivider;

  public final ButtonGroupBridgeCompose buttonGroup;

  private ButtonGroupLayoutBinding(LinearLayout rootView, LinearLayout buttonGroupContainer, View buttonGroupDivider, ButtonGroupBridgeCompose buttonGroup) {
    this.rootView = rootView;
    this.buttonGroupContainer = buttonGroupContainer;
    this.buttonGroupDivider = buttonGroupDivider;
    this.buttonGroup = buttonGroup;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ButtonGroupLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ButtonGroupLayoutBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false returns the layout's own root, and the parent still supplies layout
    // params; a null parent with attachToParent true throws below.
    View root = inflater.inflate(R.layout.button_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ButtonGroupLayoutBinding bind(View rootView) {
    int id;
    // The divider is looked up first, so when both views are missing the error names the divider.
    missingId: {
      id = R.id.button_group_divider;
      View buttonGroupDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroupDivider == null) {
        break missingId;
      }

      id = R.id.button_group;
      ButtonGroupBridgeCompose buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      // Both casts expect the root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ButtonGroupLayoutBinding((LinearLayout) rootView, (LinearLayout) rootView, buttonGroupDivider, buttonGroup);
    }
    // getResourceName gives the full package:type/name form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
