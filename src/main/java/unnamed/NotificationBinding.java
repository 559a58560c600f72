/*
 * Binds one notification list row. bind looks up the header text and the badge cell under the
 * root, and both inflate overloads inflate the layout and pass it to bind. A row lacking either
 * view therefore fails as soon as it is bound.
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
import com.prinevio.clientes.designlibrary.cells.CellMainBadgeBridgeCompose;

/**
 * View binding of notification_list_item.
 */
public final class NotificationBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView header;

  public final CellMainBadgeBridgeCompose cell;

  private NotificationBinding(LinearLayout rootView, TextView header, CellMainBadgeBridgeCompose cell) {
    this.rootView = rootView;
    this.header = header;
    this.cell = cell;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true the view is added below, so the
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.notification_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the view sought, so the error names that
    // view, e.g. the cell when only the header exists.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.cell;
      CellMainBadgeBridgeCompose cell = ViewBindings.findChildViewById(rootView, id);
      if (cell == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new NotificationBinding((LinearLayout) rootView, header, cell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
