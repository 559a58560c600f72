/*
 * Binds the listado_vivienda layout. inflate loads it detached and adds it to the parent itself
 * when asked, then hands it to bind. bind looks up the search view, the list and the bottom
 * actions by id, and the binding keeps them as fields next to the CoordinatorLayout root. The
 * bottom actions are an included layout, so they get their own BottomActionsBinding instead of
 * staying a plain view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * View binding of listado_vivienda.
 */
public final class ListadoViviendaBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final SearchView searchView;

  public final RecyclerView recyclerView;

  /**
   * Binding of the included bottom actions, built in bind from the view with id buttons_layout.
   */
  public final BottomActionsBinding buttonsLayout;

  private ListadoViviendaBinding(CoordinatorLayout rootView, SearchView searchView, RecyclerView recyclerView, BottomActionsBinding buttonsLayout) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.recyclerView = recyclerView;
    this.buttonsLayout = buttonsLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ListadoViviendaBinding inflate(LayoutInflater inflater) {
    // With no parent, the root comes back unattached and no parent layout params are applied to
    // it.
    return inflate(inflater, null, false);
  }

  public static ListadoViviendaBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated with attach false, then added by hand, so parent must be non-null when
    // attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.listado_vivienda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListadoViviendaBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the id of the first missing view for the
    // exception: search_view, then recycler_view, then buttons_layout.
    missingId: {
      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.buttons_layout;
      View buttonsLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayoutView == null) {
        break missingId;
      }
      BottomActionsBinding buttonsLayout = BottomActionsBinding.bind(buttonsLayoutView);

      // The cast requires the layout's root to be a CoordinatorLayout; any other root throws
      // ClassCastException.
      return new ListadoViviendaBinding((CoordinatorLayout) rootView, searchView, recyclerView, buttonsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
