/*
 * Typed access to the learn-more tab's layout: inflate builds the tree from
 * tab_saber_mas_dashboard and passes its root to bind, which finds the single topic list by id and
 * wraps it with the root LinearLayout.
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
 * Binding of tab_saber_mas_dashboard: the learn-more topics of the assistant.
 */
public final class TabSaberMasDashboardBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView rvSaberMas;

  public TabSaberMasDashboardBinding(LinearLayout rootView,
      RecyclerView rvSaberMas) {
    this.rootView = rootView;
    this.rvSaberMas = rvSaberMas;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TabSaberMasDashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabSaberMasDashboardBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's root; the parent, which must be non-null
    // when attachToParent is true, gets the view added afterwards.
    View root = inflater.inflate(R.layout.tab_saber_mas_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabSaberMasDashboardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rvSaberMas;
      RecyclerView rvSaberMas = ViewBindings.findChildViewById(rootView, id);
      if (rvSaberMas == null) {
        break missingId;
      }

      return new TabSaberMasDashboardBinding((LinearLayout) rootView, rvSaberMas);
    }
    // Reached only by the break above; the resource name tells which required view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
