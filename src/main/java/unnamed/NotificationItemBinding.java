/*
 * Binds one selectable notification row. bind looks up the header text and the checkbox cell under
 * the root, and both inflate overloads inflate the layout and hand it to bind. A row missing
 * either view is therefore rejected as soon as it is bound.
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
import com.prinevio.clientes.designlibrary.cells.CellControlCheckboxBridgeCompose;

/**
 * View binding of notification_item.
 */
public final class NotificationItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView headerText;

  public final CellControlCheckboxBridgeCompose cell;

  private NotificationItemBinding(LinearLayout rootView, TextView headerText, CellControlCheckboxBridgeCompose cell) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.cell = cell;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NotificationItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Never attaches while inflating; with attachToParent true the view is added below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationItemBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view sought, so the exception names
    // it, e.g. the cell when only header_text exists.
    missingId: {
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.cell;
      CellControlCheckboxBridgeCompose cell = ViewBindings.findChildViewById(rootView, id);
      if (cell == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws.
      return new NotificationItemBinding((LinearLayout) rootView, headerText, cell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
