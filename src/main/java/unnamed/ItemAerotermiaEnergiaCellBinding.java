/*
 * Inflates the energy cell layout and resolves its colour mark, title and value views once, in
 * that order. The lookup stops at the first view that is missing and throws, naming it. The colour
 * mark is kept as a plain View, while the title and value are text views.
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
 * Binding of item_aerotermia_energia_cell: a colour mark, a title and a value; the whole row opens its chart.
 */
public final class ItemAerotermiaEnergiaCellBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final View colorMark;

  public final TextView title;

  public final TextView value;

  public ItemAerotermiaEnergiaCellBinding(LinearLayout rootView,
      View colorMark,
      TextView title,
      TextView value) {
    this.rootView = rootView;
    this.colorMark = colorMark;
    this.title = title;
    this.value = value;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAerotermiaEnergiaCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAerotermiaEnergiaCellBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides layout params during inflation; adding the view to it happens on
    // the next step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_aerotermia_energia_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAerotermiaEnergiaCellBinding bind(View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this block leaves the id of the view that
    // was not found.
    missingId: {
      id = R.id.colorMark;
      View colorMark = ViewBindings.findChildViewById(rootView, id);
      if (colorMark == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root is cast to LinearLayout, so another root
      // type fails here.
      return new ItemAerotermiaEnergiaCellBinding((LinearLayout) rootView, colorMark, title, value);
    }
    // Turns the failing id into its resource name, for example the name of the value view when
    // only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
