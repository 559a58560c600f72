/*
 * Binds the four children of a LinearLayout-rooted option row: title, body and two state icons.
 * The constructor is private, so instances come only from inflate or bind, and bind calls it only
 * after every child was found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;

/** View holder for gas_summary_option: one expandable option of the gas summary bottom sheet. */
public final class GasSummaryOptionBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView bodyText;

  public final ImageView collapseIcon;

  public final ImageView expandIcon;

  public final TextView titleText;

  private GasSummaryOptionBinding(LinearLayout rootView, TextView bodyText, ImageView collapseIcon,
      ImageView expandIcon, TextView titleText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.collapseIcon = collapseIcon;
    this.expandIcon = expandIcon;
    this.titleText = titleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No one-argument overload exists, so callers pass a parent or null; a true attachToParent needs
   * a non-null parent.
   */
  public static GasSummaryOptionBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true; the addView below attaches
    // it.
    View root = inflater.inflate(R.layout.gas_summary_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GasSummaryOptionBinding bind(View rootView) {
    int id;
    missingId: {
      // When several ids are missing, the one reported is the first of bodyText, collapseIcon,
      // expandIcon and titleText, the order of these lookups.
      id = R.id.bodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.collapseIcon;
      ImageView collapseIcon = ViewBindings.findChildViewById(rootView, id);
      if (collapseIcon == null) {
        break missingId;
      }

      id = R.id.expandIcon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new GasSummaryOptionBinding((LinearLayout) rootView, bodyText, collapseIcon, expandIcon, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
