/*
 * Binds a bottom_actions view that is already inflated. There is no inflate method and the
 * constructor is private, so bind is the only way to get a binding. bind finds three views, each
 * searched from the root, in this order: the primary button, its container, then the secondary
 * container. It returns a binding only when all three exist.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;

/**
 * Binding of the included bottom actions (R.layout.bottom_actions): a primary and a secondary button
 * container, the primary one holding its button.
 */
public final class BottomActionsBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * This button is searched from the root like the containers, not inside primaryButtonContainer.
   */
  public final Button primaryButton;

  public final FrameLayout primaryButtonContainer;

  public final FrameLayout secondaryButtonContainer;

  private BottomActionsBinding(LinearLayout rootView, Button primaryButton,
      FrameLayout primaryButtonContainer, FrameLayout secondaryButtonContainer) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.primaryButtonContainer = primaryButtonContainer;
    this.secondaryButtonContainer = secondaryButtonContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BottomActionsBinding bind(View rootView) {
    int id;
    // The first missing view ends the lookups. Its id, still held in id, is named in the thrown
    // NullPointerException.
    missingId: {
      id = R.id.primary_button;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.primary_button_container;
      FrameLayout primaryButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (primaryButtonContainer == null) {
        break missingId;
      }

      id = R.id.secondary_button_container;
      FrameLayout secondaryButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButtonContainer == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast fails.
      return new BottomActionsBinding((LinearLayout) rootView, primaryButton,
          primaryButtonContainer, secondaryButtonContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
