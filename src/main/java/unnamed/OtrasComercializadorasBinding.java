/*
 * Gives typed access to the CoordinatorLayout root and its RecyclerView. inflate inflates the
 * layout unattached, adds it to parent when asked and hands the root to bind. bind finds the list
 * by ID, or throws naming the absent ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * View binding of otras_comercializadoras.
 */
public final class OtrasComercializadorasBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final RecyclerView recyclerView;

  private OtrasComercializadorasBinding(CoordinatorLayout rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static OtrasComercializadorasBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OtrasComercializadorasBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False keeps the returned view as the layout root, which bind casts to CoordinatorLayout;
    // attachToParent true with a null parent throws below.
    View root = inflater.inflate(R.layout.otras_comercializadoras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OtrasComercializadorasBinding bind(View rootView) {
    // Kept outside the labeled block so the failed ID survives the break.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new OtrasComercializadorasBinding((CoordinatorLayout) rootView, recyclerView);
    }
    // Resolves the ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
