/*
 * Wraps the inflated layout_faq_action_buttons view tree and keeps direct references to its two
 * buttons, so callers reach them without searching. inflate creates the tree and hands it to bind,
 * which looks up both buttons and builds the object. The public constructor is the other way in,
 * for views that were found elsewhere.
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
 * Holds the views of layout_faq_action_buttons: whether the answers were enough.
 */
public final class FaqActionButtonsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ButtonBridgeCompose understoodButton;

  public final ButtonBridgeCompose notHelpfulButton;

  public FaqActionButtonsBinding(LinearLayout rootView,
      ButtonBridgeCompose understoodButton,
      ButtonBridgeCompose notHelpfulButton) {
    this.rootView = rootView;
    this.understoodButton = understoodButton;
    this.notHelpfulButton = notHelpfulButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FaqActionButtonsBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false means the call returns the new root rather than the parent, and bind needs
    // that root. When attachToParent is set, the root is added to parent by hand afterwards.
    View root = inflater.inflate(R.layout.layout_faq_action_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FaqActionButtonsBinding bind(View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the first button that was not
    // found.
    missingId: {
      id = R.id.understoodButton;
      ButtonBridgeCompose understoodButton = ViewBindings.findChildViewById(rootView, id);
      if (understoodButton == null) {
        break missingId;
      }

      id = R.id.notHelpfulButton;
      ButtonBridgeCompose notHelpfulButton = ViewBindings.findChildViewById(rootView, id);
      if (notHelpfulButton == null) {
        break missingId;
      }

      return new FaqActionButtonsBinding((LinearLayout) rootView, understoodButton, notHelpfulButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
