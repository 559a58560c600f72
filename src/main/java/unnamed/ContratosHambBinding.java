/*
 * Binds activity_contratos_hamb. inflate builds the layout and hands its root to bind, which finds
 * each required view, wraps the included toolbar and header in their own bindings and returns one
 * object holding them all. Views are looked up in a fixed order, and the first missing one stops
 * the binding with a NullPointerException naming its resource id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * View binding for the contracts list reached from the side menu: toolbar, header, the list and its loading view.
 */
public final class ContratosHambBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ToolbarBinding toolbarDetalle;

  public final HeaderBinding headerDetalle;

  public final LinearLayout rootContainer;

  public final ProgressBar loadingView;

  public final RecyclerView recyclerContratos;

  public ContratosHambBinding(LinearLayout rootView, ToolbarBinding toolbarDetalle, HeaderBinding headerDetalle, LinearLayout rootContainer, ProgressBar loadingView, RecyclerView recyclerContratos) {
    this.rootView = rootView;
    this.toolbarDetalle = toolbarDetalle;
    this.headerDetalle = headerDetalle;
    this.rootContainer = rootContainer;
    this.loadingView = loadingView;
    this.recyclerContratos = recyclerContratos;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContratosHambBinding inflate(LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ContratosHambBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false and then added by hand, so bind always receives the
    // layout's own root rather than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contratos_hamb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContratosHambBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the view it looked for, so
    // the message below names that view.
    missingId: {
      id = R.id.toolbarDetalle;
      View toolbarDetalle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetalle == null) {
        break missingId;
      }
      // The included toolbar gets its own binding before the header is looked up.
      ToolbarBinding binding_toolbarDetalle = ToolbarBinding.bind(toolbarDetalle);

      id = R.id.headerDetalle;
      View headerDetalle = ViewBindings.findChildViewById(rootView, id);
      if (headerDetalle == null) {
        break missingId;
      }
      HeaderBinding binding_headerDetalle = HeaderBinding.bind(headerDetalle);

      id = R.id.rootContainer;
      LinearLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerContratos;
      RecyclerView recyclerContratos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContratos == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new ContratosHambBinding((LinearLayout) rootView, binding_toolbarDetalle, binding_headerDetalle, rootContainer, loadingView, recyclerContratos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
