/*
 * Binds activity_desglose_factura to typed fields under a LinearLayout root: a toolbar, a header
 * widget, a NestedScrollView, a FrameLayout and an action-buttons block. inflate builds the tree
 * and calls bind, which looks up five ids in turn, wraps the toolbar and the action buttons in
 * their own bindings, and throws naming the first id it cannot find.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prinevio.clientes.R;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import com.prinevio.clientes.designlibrary.header.HeaderSecondaryBridgeCompose;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class ActivityDesgloseFacturaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final HeaderSecondaryBridgeCompose header;

  /**
   * NestedScrollView found under the id scroll_desglose.
   */
  @NonNull
  public final NestedScrollView scrollDesglose;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * ActionButtonsBinding built from the view with id action_buttons_desglose, so that is the id a
   * layout change must keep.
   */
  @NonNull
  public final ActionButtonsBinding actionButtons;

  private ActivityDesgloseFacturaBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbar, @NonNull HeaderSecondaryBridgeCompose header, @NonNull NestedScrollView scrollDesglose, @NonNull FrameLayout fragmentContainer, @NonNull ActionButtonsBinding actionButtons) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.header = header;
    this.scrollDesglose = scrollDesglose;
    this.fragmentContainer = fragmentContainer;
    this.actionButtons = actionButtons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDesgloseFacturaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesgloseFacturaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false; the optional addView after it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_desglose_factura, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required views are looked up in declaration order; the first one missing stops the bind.
   */
  @NonNull
  public static ActivityDesgloseFacturaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_desglose_factura;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // A missing header breaks out with id equal to R.id.header_titulo; the three lookups after
      // it are then skipped.
      id = R.id.header_titulo;
      HeaderSecondaryBridgeCompose header = (HeaderSecondaryBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.scroll_desglose;
      NestedScrollView scrollDesglose = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollDesglose == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Searched for under action_buttons_desglose; on a miss the message ends with
      // id/action_buttons_desglose.
      id = R.id.action_buttons_desglose;
      View actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }
      // Wrapped only after the null check, so ActionButtonsBinding.bind always receives the found
      // view.
      ActionButtonsBinding binding_actionButtons = ActionButtonsBinding.bind(actionButtons);

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityDesgloseFacturaBinding((LinearLayout) rootView, binding_toolbar, header, scrollDesglose, fragmentContainer, binding_actionButtons);
    }
    // getResourceName maps the numeric id held in id to its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
