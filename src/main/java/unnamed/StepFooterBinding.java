/*
 * Inflates or binds layout_step_footer and finds its two required children by ID. inflate always
 * inflates detached, adds the root to the parent only when asked, then hands off to bind.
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
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose;

/**
 * Holds the views of layout_step_footer: the button that moves a step flow on and the link beside it.
 */
public final class StepFooterBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ButtonBridgeCompose nextButton;

  public final LinkBridgeCompose linkButton;

  public StepFooterBinding(LinearLayout rootView,
      ButtonBridgeCompose nextButton,
      LinkBridgeCompose linkButton) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.linkButton = linkButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static StepFooterBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach set to false returns the layout's own root, sized by the
    // parent's layout params, rather than the parent.
    View root = inflater.inflate(R.layout.layout_step_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StepFooterBinding bind(View rootView) {
    int id;
    // Each lookup sets id first and breaks out of the labelled block on null, so the single
    // failure path below names the missing view.
    missingId: {
      id = R.id.nextButton;
      ButtonBridgeCompose nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.linkButton;
      LinkBridgeCompose linkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new StepFooterBinding((LinearLayout) rootView, nextButton, linkButton);
    }
    // For example, a missing link child leaves id at R.id.linkButton, so the message ends with
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
