/*
 * Binds fragment_notificar_averia_sel_reabrir_averia: a LinearLayout root holding the averiasList
 * RecyclerView, the only view bind looks up. If that id is not under the root, bind throws a
 * NullPointerException naming it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * Holds the views of fragment_notificar_averia_sel_reabrir_averia: the earlier breakdowns that can be reopened and the new-breakdown entry.
 */
public final class NotificarAveriaSelReabrirAveriaBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView averiasList;

  /**
   * This constructor is public, so a caller with the root and the list can build the binding
   * directly and skip the id check in bind.
   */
  public NotificarAveriaSelReabrirAveriaBinding(LinearLayout rootView,
      RecyclerView averiasList) {
    this.rootView = rootView;
    this.averiasList = averiasList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The single inflate here needs a parent argument. Pass null and false to inflate without
   * attaching.
   */
  public static NotificarAveriaSelReabrirAveriaBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notificar_averia_sel_reabrir_averia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificarAveriaSelReabrirAveriaBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.averiasList;
      RecyclerView averiasList = ViewBindings.findChildViewById(rootView, id);
      if (averiasList == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails at this cast.
      return new NotificarAveriaSelReabrirAveriaBinding((LinearLayout) rootView, averiasList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
