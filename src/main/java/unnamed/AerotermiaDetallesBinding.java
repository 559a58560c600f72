/*
 * Wraps a CardView root and the one RecyclerView found beneath it, so callers reach the list
 * through a typed field instead of a lookup. bind builds it from an existing view and throws
 * NullPointerException naming the id when the list is absent.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;

public final class AerotermiaDetallesBinding implements ViewBinding {
  public final CardView rootView;

  public final RecyclerView rvDetallesAerotermia;

  public AerotermiaDetallesBinding(CardView rootView,
      RecyclerView rvDetallesAerotermia) {
    this.rootView = rootView;
    this.rvDetallesAerotermia = rvDetallesAerotermia;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static AerotermiaDetallesBinding bind(View rootView) {
    // Leaves the block when the view is missing; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.rvDetallesAerotermia;
      RecyclerView rvDetallesAerotermia = ViewBindings.findChildViewById(rootView, id);
      if (rvDetallesAerotermia == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed in is a CardView.
      return new AerotermiaDetallesBinding((CardView) rootView, rvDetallesAerotermia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
