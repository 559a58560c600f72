/*
 * Binds the item_asa_notificacion row, a LinearLayout holding a single SwitchCompat, into typed
 * fields. inflate always creates the view detached, adds it to the parent itself when asked, and
 * hands it to bind, which finds switchItem by id or throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * Binding of item_asa_notificacion: one kind of notification of the assistant and its switch.
 */
public final class ItemAsaNotificacionBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * The only child that bind looks up and requires.
   */
  public final SwitchCompat switchItem;

  public ItemAsaNotificacionBinding(LinearLayout rootView,
      SwitchCompat switchItem) {
    this.rootView = rootView;
    this.switchItem = switchItem;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAsaNotificacionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAsaNotificacionBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent stays false in the inflater call even when the caller wants attaching,
    // because the addView below does it. parent must then be non-null.
    View root = inflater.inflate(R.layout.item_asa_notificacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAsaNotificacionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.switchItem;
      SwitchCompat switchItem = ViewBindings.findChildViewById(rootView, id);
      if (switchItem == null) {
        break missingId;
      }

      return new ItemAsaNotificacionBinding((LinearLayout) rootView, switchItem);
    }
    // Reached only when the switch lookup failed. getResourceName turns the numeric id into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
