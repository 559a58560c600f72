/*
 * Inflates the item layout and resolves its title and description views once, failing fast with
 * the name of the first one missing. The public constructor lets a binding wrap existing views;
 * both inflate variants finish in bind's lookup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * Binding of item_aerotermia_combo: one detail of the heat pump installation, its name and the chosen options.
 */
public final class ItemAerotermiaComboBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView title;

  public final TextView description;

  public ItemAerotermiaComboBinding(LinearLayout rootView,
      TextView title,
      TextView description) {
    this.rootView = rootView;
    this.title = title;
    this.description = description;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAerotermiaComboBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAerotermiaComboBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params; the view is
    // added separately only when attachToParent is set.
    View root = inflater.inflate(R.layout.item_aerotermia_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAerotermiaComboBinding bind(View rootView) {
    int id;
    missingId: {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemAerotermiaComboBinding((LinearLayout) rootView, title, description);
    }
    // The id left by the failed lookup is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
