/*
 * Holds typed references to the title, body and two icons of the solar_option layout under a
 * LinearLayout root. inflate creates the layout and passes its root to bind. bind finds the four
 * children by id in order and throws NullPointerException naming the first one not found.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevio.clientes.R;

public final class SolarOptionBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView body;

  /**
   * closedIcon and openIcon are separate ImageViews; the binding only exposes them and does not
   * switch between them.
   */
  public final ImageView closedIcon;

  public final ImageView openIcon;

  public final TextView title;

  public SolarOptionBinding(LinearLayout rootView, TextView body, ImageView closedIcon,
      ImageView openIcon, TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.closedIcon = closedIcon;
    this.openIcon = openIcon;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SolarOptionBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects, then added to
    // parent by hand when asked.
    View root = inflater.inflate(R.layout.solar_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SolarOptionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.body;
      // A child that has this id but another view type throws ClassCastException here instead of a
      // missing-view error.
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.closedIcon;
      ImageView closedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closedIcon == null) {
        break missingId;
      }

      id = R.id.openIcon;
      ImageView openIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (openIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SolarOptionBinding((LinearLayout) rootView, body, closedIcon, openIcon, title);
    }
    // Example: if body is found but closedIcon is not, id is R.id.closedIcon and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
