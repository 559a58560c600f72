/*
 * Binds layout_donation_buttons to typed fields. inflate turns the layout into views, and bind
 * then looks up the two ButtonBridgeCompose children by id. If either child is absent, bind throws
 * at once. The root is cast to LinearLayout, so the layout's top element must be one.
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
 * Holds the views of layout_donation_buttons: the main and the second action of a donation screen.
 */
public final class DonationButtonsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ButtonBridgeCompose primaryButton;

  public final ButtonBridgeCompose secondaryButton;

  public DonationButtonsBinding(LinearLayout rootView,
      ButtonBridgeCompose primaryButton,
      ButtonBridgeCompose secondaryButton) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DonationButtonsBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attachToParent false and added by hand afterwards, so the
    // returned root is the inflated view itself and not the parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_donation_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DonationButtonsBinding bind(View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared error path, with id still
    // holding the id of the view that was not found.
    missingId: {
      id = R.id.primaryButton;
      ButtonBridgeCompose primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      ButtonBridgeCompose secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      return new DonationButtonsBinding((LinearLayout) rootView, primaryButton, secondaryButton);
    }
    // Turns the failing id into its full resource name, in package:id/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
