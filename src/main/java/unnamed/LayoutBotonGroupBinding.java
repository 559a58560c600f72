/*
 * Inflates layout_boton_group or wraps an existing view of it, exposing the LinearLayout root, the
 * button group and the footer view. Only bind builds instances, since the constructor is private.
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
 * View binding of layout_boton_group.
 */
public final class LayoutBotonGroupBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ButtonGroupBridgeCompose buttonGroup;

  public final View footerView;

  private LayoutBotonGroupBinding(LinearLayout rootView, ButtonGroupBridgeCompose buttonGroup, View footerView) {
    this.rootView = rootView;
    this.buttonGroup = buttonGroup;
    this.footerView = footerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutBotonGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument inflate lands here with a null parent and no attach, so the root's XML layout
   * params are dropped.
   */
  public static LayoutBotonGroupBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_boton_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBotonGroupBinding bind(View rootView) {
    int id;
    // button_group is checked before footer_view; if button_group is missing, footer_view is never
    // looked up.
    missingId: {
      id = R.id.button_group;
      // The generic lookup casts to the local's type, so a view of another class under this id
      // throws ClassCastException.
      ButtonGroupBridgeCompose buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.footer_view;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      return new LayoutBotonGroupBinding((LinearLayout) rootView, buttonGroup, footerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
