/*
 * Binds a fragment layout that holds one RecyclerView. inflate creates the layout, and bind looks
 * up rvListRC and stores it with the root. If rvListRC is absent, bind throws a
 * NullPointerException naming its id. The root is cast to LinearLayout, so any other top view
 * fails the cast.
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
 * View binding for step 1 of Repair and Care: the list of options to choose.
 */
public final class RepairAndCareContratacionPaso1Binding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView rvListRC;

  public RepairAndCareContratacionPaso1Binding(LinearLayout rootView, RecyclerView rvListRC) {
    this.rootView = rootView;
    this.rvListRC = rvListRC;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RepairAndCareContratacionPaso1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RepairAndCareContratacionPaso1Binding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, reaches bind. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_repair_and_care_contratacion_paso1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RepairAndCareContratacionPaso1Binding bind(View rootView) {
    int id;
    // There is only one lookup, so a failure here always reports rvListRC in the message below.
    missingId: {
      id = R.id.rvListRC;
      RecyclerView rvListRC = ViewBindings.findChildViewById(rootView, id);
      if (rvListRC == null) {
        break missingId;
      }

      return new RepairAndCareContratacionPaso1Binding((LinearLayout) rootView, rvListRC);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
