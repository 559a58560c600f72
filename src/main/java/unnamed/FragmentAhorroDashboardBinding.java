/*
 * Binds fragment_ahorro_dashboard, a LinearLayout holding one RecyclerView for the savings cards.
 * inflate creates the tree, attaches it to parent only when asked and calls bind. bind looks up
 * the list by id and builds the binding. The constructor also accepts views found elsewhere.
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
 * Binding of fragment_ahorro_dashboard: the savings cards of the assistant.
 */
public final class FragmentAhorroDashboardBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView rvCardsTabAhorro;

  public FragmentAhorroDashboardBinding(LinearLayout rootView,
      RecyclerView rvCardsTabAhorro) {
    this.rootView = rootView;
    this.rvCardsTabAhorro = rvCardsTabAhorro;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentAhorroDashboardBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is returned detached and the caller attaches it.
    return inflate(inflater, null, false);
  }

  public static FragmentAhorroDashboardBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ahorro_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAhorroDashboardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rvCardsTabAhorro;
      RecyclerView rvCardsTabAhorro = ViewBindings.findChildViewById(rootView, id);
      if (rvCardsTabAhorro == null) {
        break missingId;
      }

      // Casts the root, so a layout with a different top element fails here with
      // ClassCastException.
      return new FragmentAhorroDashboardBinding((LinearLayout) rootView, rvCardsTabAhorro);
    }
    // Reached only when rvCardsTabAhorro was not found, and the message names that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
