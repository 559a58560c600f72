/*
 * Binds a fragment layout whose one required child is the RecyclerView with id
 * rv_repair_and_care_coberturas. inflate creates the layout and passes its root to bind. bind
 * stores the list with the root, or throws a NullPointerException naming that id when the list is
 * missing.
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
 * View binding for step 2 of Repair and Care: the list of coverages.
 */
public final class RepairAndCareContratacionPaso2Binding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView rvRepairAndCareCoberturas;

  public RepairAndCareContratacionPaso2Binding(LinearLayout rootView, RecyclerView rvRepairAndCareCoberturas) {
    this.rootView = rootView;
    this.rvRepairAndCareCoberturas = rvRepairAndCareCoberturas;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RepairAndCareContratacionPaso2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RepairAndCareContratacionPaso2Binding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout root. Adding the root to
    // parent is done here only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_repair_and_care_contratacion_paso2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RepairAndCareContratacionPaso2Binding bind(View rootView) {
    int id;
    // The only lookup, so the throw below always names rv_repair_and_care_coberturas.
    missingId: {
      id = R.id.rv_repair_and_care_coberturas;
      RecyclerView rvRepairAndCareCoberturas = ViewBindings.findChildViewById(rootView, id);
      if (rvRepairAndCareCoberturas == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top view is not a LinearLayout
      // fails here with a ClassCastException.
      return new RepairAndCareContratacionPaso2Binding((LinearLayout) rootView, rvRepairAndCareCoberturas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
