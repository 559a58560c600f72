/*
 * View binding for the breakdown list screen. It holds a LinearLayout root with a RecyclerView for
 * the contract's breakdowns and a TextView for when there are none. inflate inflates the layout
 * detached and calls bind. bind finds both children and builds the binding only when both exist.
 * Otherwise it throws an exception naming the missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * Holds the views of fragment_consultar_averias_lista: the breakdowns of the contract, or a message when there are none.
 */
public final class ConsultarAveriasListaBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView damagesRecycler;

  public final TextView emptyMessage;

  public ConsultarAveriasListaBinding(LinearLayout rootView,
      RecyclerView damagesRecycler,
      TextView emptyMessage) {
    this.rootView = rootView;
    this.damagesRecycler = damagesRecycler;
    this.emptyMessage = emptyMessage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflation always happens without attaching; the view is added to parent afterwards only when
   * attachToParent is true, which then requires parent to be non-null.
   */
  public static ConsultarAveriasListaBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_consultar_averias_lista, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConsultarAveriasListaBinding bind(View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. id always holds
    // the last id tried, which is the one that was missing.
    missingId: {
      id = R.id.damagesRecycler;
      RecyclerView damagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (damagesRecycler == null) {
        break missingId;
      }

      id = R.id.emptyMessage;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      // Both views were found; the root is cast to LinearLayout, so the layout's root must be one.
      return new ConsultarAveriasListaBinding((LinearLayout) rootView, damagesRecycler, emptyMessage);
    }
    // For example, a layout without emptyMessage ends here with id equal to R.id.emptyMessage, and
    // the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
