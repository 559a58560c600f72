/*
 * Binds the notificaciones_eliminar layout: a FrameLayout root holding the notifications
 * RecyclerView. The one-argument inflate uses no parent and does not attach. bind requires the
 * list to exist under the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * View binding of notificaciones_eliminar.
 */
public final class NotificacionesEliminarBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final RecyclerView notificationsList;

  private NotificacionesEliminarBinding(FrameLayout rootView, RecyclerView notificationsList) {
    this.rootView = rootView;
    this.notificationsList = notificationsList;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static NotificacionesEliminarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificacionesEliminarBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.notificaciones_eliminar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificacionesEliminarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.notifications_list;
      // findChildViewById searches the root's descendants, not the root itself, so the list must
      // sit below the FrameLayout.
      RecyclerView notificationsList = ViewBindings.findChildViewById(rootView, id);
      if (notificationsList == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view of another type throws
      // ClassCastException rather than the missing-id error.
      return new NotificacionesEliminarBinding((FrameLayout) rootView, notificationsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
