/*
 * Builds typed references to the monitor_consumo_perfil_paso3 layout: a linear root, a scroll view
 * inside it, and the recycler view of appliances. inflate creates the view tree and passes it to
 * bind. bind requires both children and throws with the name of the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * Binding of monitor_consumo_perfil_paso3: the list of appliances to count.
 */
public final class MonitorConsumoPerfilPaso3Binding implements ViewBinding {
  public final LinearLayout rootView;

  public final NestedScrollView rootScroll;

  public final RecyclerView rvElectrodomesticos;

  public MonitorConsumoPerfilPaso3Binding(LinearLayout rootView,
      NestedScrollView rootScroll,
      RecyclerView rvElectrodomesticos) {
    this.rootView = rootView;
    this.rootScroll = rootScroll;
    this.rvElectrodomesticos = rvElectrodomesticos;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MonitorConsumoPerfilPaso3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MonitorConsumoPerfilPaso3Binding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the optional add to the
    // parent happens below.
    View root = inflater.inflate(R.layout.monitor_consumo_perfil_paso3, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MonitorConsumoPerfilPaso3Binding bind(View rootView) {
    int id;
    missingId: {
      // rootScroll is looked up first, so if both views are missing, the message names rootScroll.
      id = R.id.rootScroll;
      NestedScrollView rootScroll = ViewBindings.findChildViewById(rootView, id);
      if (rootScroll == null) {
        break missingId;
      }

      id = R.id.rvElectrodomesticos;
      RecyclerView rvElectrodomesticos = ViewBindings.findChildViewById(rootView, id);
      if (rvElectrodomesticos == null) {
        break missingId;
      }

      // The root itself is only cast, so the layout's top view must be a LinearLayout.
      return new MonitorConsumoPerfilPaso3Binding((LinearLayout) rootView, rootScroll, rvElectrodomesticos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
