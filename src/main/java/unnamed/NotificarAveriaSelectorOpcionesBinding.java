/*
 * Binds activity_notificar_averia_selector_opciones: a LinearLayout root holding the optionsList
 * RecyclerView. inflate(inflater) uses no parent and does not attach. The three-argument form
 * inflates against parent and attaches with addView when asked. Both end in bind, which requires
 * optionsList.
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
 * Holds the views of activity_notificar_averia_selector_opciones: the kinds of breakdown to choose from.
 */
public final class NotificarAveriaSelectorOpcionesBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView optionsList;

  public NotificarAveriaSelectorOpcionesBinding(LinearLayout rootView,
      RecyclerView optionsList) {
    this.rootView = rootView;
    this.optionsList = optionsList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NotificarAveriaSelectorOpcionesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificarAveriaSelectorOpcionesBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notificar_averia_selector_opciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificarAveriaSelectorOpcionesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.optionsList;
      // The lookup covers only the descendants of rootView, so a RecyclerView that is itself the
      // root would not be found.
      RecyclerView optionsList = ViewBindings.findChildViewById(rootView, id);
      if (optionsList == null) {
        break missingId;
      }

      return new NotificarAveriaSelectorOpcionesBinding((LinearLayout) rootView, optionsList);
    }
    // id still holds R.id.optionsList here, the only lookup, so the message always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
