/*
 * Wraps the activity_seleccionador_tipo_contrato_gestiones layout, whose root is a
 * FragmentContainerView, without looking up any child views.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import com.prinevio.clientes.R;

public final class SeleccionadorTipoContratoGestionesBinding implements ViewBinding {
  public final FragmentContainerView rootView;

  /**
   * Refers to the same object as rootView, since bind uses the root as the container.
   */
  public final FragmentContainerView fragmentContainer;

  public SeleccionadorTipoContratoGestionesBinding(FragmentContainerView rootView,
      FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public FragmentContainerView getRoot() {
    return rootView;
  }

  public static SeleccionadorTipoContratoGestionesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SeleccionadorTipoContratoGestionesBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned. With attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_seleccionador_tipo_contrato_gestiones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SeleccionadorTipoContratoGestionesBinding bind(View rootView) {
    // Without this check a null root would pass both casts, since casting null does not throw, and
    // would yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the container.
    FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

    return new SeleccionadorTipoContratoGestionesBinding((FragmentContainerView) rootView,
        fragmentContainer);
  }
}
