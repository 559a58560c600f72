/*
 * Binds the fragment_cambio_plan_listado layout, whose root is itself the RecyclerView, so no
 * child lookups are needed.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;

public final class ListadoBinding implements ViewBinding {
  public final RecyclerView rootView;

  /**
   * Same instance as rootView.
   */
  public final RecyclerView recyclerView;

  public ListadoBinding(RecyclerView rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static ListadoBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching, when requested, goes through addView and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_cambio_plan_listado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Rejects a null root with a NullPointerException, and throws ClassCastException when the root
   * is not a RecyclerView.
   */
  public static ListadoBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ListadoBinding(recyclerView, recyclerView);
  }
}
