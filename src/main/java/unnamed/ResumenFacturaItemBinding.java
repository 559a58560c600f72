/*
 * Inflates or binds the invoice-summary row and keeps direct references to its LinearLayout root
 * and three children, so callers set text without repeated lookups. Both inflate overloads end in
 * bind, which resolves each child by ID and stops at the first absent one.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.prinevio.clientes.R;

/**
 * Binding for resumen_factura_item, one invoice of a summary: title, amount and the divider below; every child view is required.
 */
public final class ResumenFacturaItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView amountText;

  public final View divider;

  public final TextView titleText;

  public ResumenFacturaItemBinding(LinearLayout rootView, TextView amountText, View divider, TextView titleText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.divider = divider;
    this.titleText = titleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached row: with no parent, layout params from a parent are not applied.
   */
  public static ResumenFacturaItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ResumenFacturaItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and then calling addView keeps the root passed to bind as the layout's
    // own root, not the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.resumen_factura_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ResumenFacturaItemBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the absent view; e.g.
    // without the divider, id is R.id.divider and the message names that resource.
    missingId: {
      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ResumenFacturaItemBinding((LinearLayout) rootView, amountText, divider, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
