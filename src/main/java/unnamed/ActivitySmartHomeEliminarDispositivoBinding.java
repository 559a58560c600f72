/*
 * Binds activity_smart_home_eliminar_dispositivo under a ConstraintLayout root. bind finds the
 * header, the device RecyclerView and the delete-button layout by id, and wraps the two included
 * layouts in their own bindings. The first id it cannot find is turned into its resource name and
 * thrown as a NullPointerException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * Binding of activity_smart_home_eliminar_dispositivo: the smart-home devices to choose from and the delete button.
 */
public final class ActivitySmartHomeEliminarDispositivoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Bound from the view whose id is header_detalle, not from one named header.
   */
  public final HeaderBinding header;

  public final RecyclerView devicesList;

  public final LayoutDeleteButtonBinding deleteBinding;

  /**
   * Public, and unlike bind it checks nothing, so callers passing their own views must make sure
   * none is null.
   */
  public ActivitySmartHomeEliminarDispositivoBinding(ConstraintLayout rootView,
      HeaderBinding header,
      RecyclerView devicesList,
      LayoutDeleteButtonBinding deleteBinding) {
    this.rootView = rootView;
    this.header = header;
    this.devicesList = devicesList;
    this.deleteBinding = deleteBinding;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySmartHomeEliminarDispositivoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySmartHomeEliminarDispositivoBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so a true attachToParent needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_smart_home_eliminar_dispositivo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySmartHomeEliminarDispositivoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.header_detalle;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = R.id.devicesList;
      RecyclerView devicesList = ViewBindings.findChildViewById(rootView, id);
      if (devicesList == null) {
        break missingId;
      }

      id = R.id.deleteBinding;
      // The delete-button layout is searched as a plain View and then wrapped by
      // LayoutDeleteButtonBinding.bind.
      View deleteBindingView = ViewBindings.findChildViewById(rootView, id);
      if (deleteBindingView == null) {
        break missingId;
      }
      LayoutDeleteButtonBinding deleteBinding = LayoutDeleteButtonBinding.bind(deleteBindingView);

      return new ActivitySmartHomeEliminarDispositivoBinding((ConstraintLayout) rootView, header, devicesList, deleteBinding);
    }
    // Reached only after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
