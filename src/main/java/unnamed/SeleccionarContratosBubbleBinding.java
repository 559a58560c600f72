/*
 * Binds the contract-picker layout's RecyclerView into a field under a LinearLayout root. inflate
 * inflates detached and attaches by hand when asked. bind then looks up R.id.recyclerContratosPs
 * and throws a NullPointerException naming that ID if it is absent.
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
 * Holds the views of fragment_seleccionar_contratos_bubble: the contracts that can be picked.
 */
public final class SeleccionarContratosBubbleBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView recyclerContratosPs;

  public SeleccionarContratosBubbleBinding(LinearLayout rootView,
      RecyclerView recyclerContratosPs) {
    this.rootView = rootView;
    this.recyclerContratosPs = recyclerContratosPs;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SeleccionarContratosBubbleBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly;
    // inflating with false first keeps the returned root as the layout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_seleccionar_contratos_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SeleccionarContratosBubbleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerContratosPs;
      RecyclerView recyclerContratosPs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContratosPs == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new SeleccionarContratosBubbleBinding((LinearLayout) rootView, recyclerContratosPs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
