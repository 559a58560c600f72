/*
 * Wraps an already inflated layout whose root is a LinearLayout, holding direct references to a
 * button, a link and a separator view found by id. bind looks up the three children first and
 * builds the binding only when all of them exist; otherwise it throws, naming the first missing id
 * by its resource name.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose;
import com.prinevio.dependencies.R;

public final class ActionButtonsBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final ButtonBridgeCompose actionButton;

  public final LinkBridgeCompose actionLink;

  public final LinearLayout container;

  public final View separatorLine;

  public ActionButtonsBinding(LinearLayout rootView,
      ButtonBridgeCompose actionButton, LinkBridgeCompose actionLink,
      LinearLayout container, View separatorLine) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionLink = actionLink;
    this.container = container;
    this.separatorLine = separatorLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActionButtonsBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id holding the
    // view that was not found, and the code after the block turns that id into the error message.
    missingId: {
      id = R.id.botonAccion;
      ButtonBridgeCompose actionButton = (ButtonBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.botonAccion2;
      LinkBridgeCompose actionLink = (LinkBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (actionLink == null) {
        break missingId;
      }

      // The root itself serves as both rootView and container, so both fields point at the same
      // LinearLayout; a root of any other type fails here with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.viewLineaSeparadora;
      View separatorLine = ViewBindings.findChildViewById(rootView, id);
      if (separatorLine == null) {
        break missingId;
      }

      return new ActionButtonsBinding(container, actionButton, actionLink, container,
          separatorLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
