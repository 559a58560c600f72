/*
 * Inflates fragment_lista_subvenciones or wraps an existing view of it, exposing the LinearLayout
 * root and the RecyclerView. bind throws NullPointerException naming rv_subvenciones if the list
 * is absent.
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
 * Holds the views of fragment_lista_subvenciones: the list of the customer's subsidies.
 */
public final class ListaSubvencionesBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView rvSubvenciones;

  public ListaSubvencionesBinding(LinearLayout rootView,
      RecyclerView rvSubvenciones) {
    this.rootView = rootView;
    this.rvSubvenciones = rvSubvenciones;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate here, so callers always pass a parent, which may be null, and an
   * attach flag.
   */
  public static ListaSubvencionesBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since the inflater is never asked
    // to attach.
    View root = inflater.inflate(R.layout.fragment_lista_subvenciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListaSubvencionesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rv_subvenciones;
      RecyclerView rvSubvenciones = ViewBindings.findChildViewById(rootView, id);
      if (rvSubvenciones == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to hold.
      return new ListaSubvencionesBinding((LinearLayout) rootView, rvSubvenciones);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
