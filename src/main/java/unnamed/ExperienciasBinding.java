/*
 * Gives typed access to the views of the activity_mi_prinevio_experiencias layout: a RecyclerView,
 * a title TextView and an included toolbar. inflate builds the tree and passes its root to bind.
 * bind finds each required child by id, wraps the toolbar in a ToolbarBinding, and throws
 * NullPointerException naming the first missing id.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;

public final class ExperienciasBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final CoordinatorLayout rootLayoutDetalleActivityExperiencias;

  public final RecyclerView rvExperiencias;

  public final ToolbarBinding toolbarExperiencias;

  public final TextView tvTituloExperiencias;

  public ExperienciasBinding(CoordinatorLayout rootView,
      CoordinatorLayout rootLayoutDetalleActivityExperiencias,
      RecyclerView rvExperiencias, ToolbarBinding toolbarExperiencias,
      TextView tvTituloExperiencias) {
    this.rootView = rootView;
    this.rootLayoutDetalleActivityExperiencias = rootLayoutDetalleActivityExperiencias;
    this.rvExperiencias = rvExperiencias;
    this.toolbarExperiencias = toolbarExperiencias;
    this.tvTituloExperiencias = tvTituloExperiencias;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ExperienciasBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExperienciasBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by an explicit addView rather than by the inflater, and it needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.activity_mi_prinevio_experiencias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExperienciasBinding bind(View rootView) {
    int id;
    missingId: {
      // The root doubles as rootLayoutDetalleActivityExperiencias, so it is cast rather than
      // looked up and is the one view that cannot be reported missing. A root of another type
      // throws ClassCastException.
      CoordinatorLayout rootLayoutDetalleActivityExperiencias = (CoordinatorLayout) rootView;

      // id is set before each lookup so that a break leaves it naming the missing view.
      id = R.id.rvExperiencias;
      RecyclerView rvExperiencias = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvExperiencias == null) {
        break missingId;
      }

      id = R.id.toolbarExperiencias;
      View toolbarExperiencias = ViewBindings.findChildViewById(rootView, id);
      if (toolbarExperiencias == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarExperiencias = ToolbarBinding.bind(toolbarExperiencias);

      id = R.id.tvTituloExperiencias;
      TextView tvTituloExperiencias = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTituloExperiencias == null) {
        break missingId;
      }

      return new ExperienciasBinding((CoordinatorLayout) rootView,
          rootLayoutDetalleActivityExperiencias, rvExperiencias, binding_toolbarExperiencias,
          tvTituloExperiencias);
    }
    // Only a break reaches here, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
