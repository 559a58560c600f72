/*
 * Inflates activity_finish and resolves seven required children by id, in the order the fields are
 * declared, into one object the screen code reads from. inflate hands the new root to bind. bind
 * stops at the first absent id and throws with that id's resource name; otherwise it wraps the
 * root, which also serves as the container field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.designlibrary.button.ButtonGroupBridgeCompose;
import com.prinevio.clientes.designlibrary.closebutton.ScreenCloseButton;

/**
 * Holds the views of activity_finish: the close button, the picto, the title, description and
 * extra text of the finish screen, and its single button or its pair of actions.
 */
public final class ActivityFinishBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind passes the cast root for both parameters, so there is no
   * separate container view to find.
   */
  public final ConstraintLayout container;

  public final ScreenCloseButton closeButton;

  public final ImageView image;

  public final TextView title;

  public final TextView description;

  public final TextView extraText;

  public final ButtonBridgeCompose primaryButton;

  public final ButtonGroupBridgeCompose actionPanel;

  /**
   * Unlike bind, this stores its arguments as given, with no lookup or null test.
   */
  public ActivityFinishBinding(ConstraintLayout rootView, ConstraintLayout container,
      ScreenCloseButton closeButton, ImageView image, TextView title, TextView description,
      TextView extraText, ButtonBridgeCompose primaryButton, ButtonGroupBridgeCompose actionPanel) {
    this.rootView = rootView;
    this.container = container;
    this.closeButton = closeButton;
    this.image = image;
    this.title = title;
    this.description = description;
    this.extraText = extraText;
    this.primaryButton = primaryButton;
    this.actionPanel = actionPanel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityFinishBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFinishBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the same root reaches bind whether or not it is attached; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_finish, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFinishBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.closeButton;
      // findChildViewById is generic, so the type comes from the assignment: a view of another
      // class under closeButton throws ClassCastException at this line.
      ScreenCloseButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.extraText;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      ButtonBridgeCompose primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      // primaryButton and actionPanel are both required, so a layout holding only one of them
      // fails the bind here or at the check above.
      id = R.id.actionPanel;
      ButtonGroupBridgeCompose actionPanel = ViewBindings.findChildViewById(rootView, id);
      if (actionPanel == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;
      return new ActivityFinishBinding(container, container, closeButton, image, title,
          description, extraText, primaryButton, actionPanel);
    }
    // If extraText is absent, image, title and description have already been found, id holds
    // R.id.extraText, and the message ends with a name of the form package:id/extraText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
