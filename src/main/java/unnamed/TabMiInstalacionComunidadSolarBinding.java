/*
 * Binds the fragment_tab_mi_instalacion_comunidad_solar layout to typed fields. These are a
 * NestedScrollView root, a nested LayoutMeteoBinding, a ComunidadSolarMiInstalacionGrafica view
 * and a TextView. inflate builds the layout without attaching it, attaches only on request, and
 * passes the root to bind. bind finds layoutMeteo, smartSolarGrafica and txtTextoInformativo in
 * that order. It throws a NullPointerException naming the first one not found.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.presentation.views.customviews.smartsolargrafica.ComunidadSolarMiInstalacionGrafica;

public final class TabMiInstalacionComunidadSolarBinding implements ViewBinding {
  public final NestedScrollView rootView;

  /**
   * This is the same object as rootView; bind assigns the cast root to both.
   */
  public final NestedScrollView scrollContainer;

  public final LayoutMeteoBinding layoutMeteo;

  public final ComunidadSolarMiInstalacionGrafica smartSolarGrafica;

  public final TextView textoInformativo;

  public TabMiInstalacionComunidadSolarBinding(NestedScrollView rootView,
      NestedScrollView scrollContainer, LayoutMeteoBinding layoutMeteo,
      ComunidadSolarMiInstalacionGrafica smartSolarGrafica,
      TextView textoInformativo) {
    this.rootView = rootView;
    this.scrollContainer = scrollContainer;
    this.layoutMeteo = layoutMeteo;
    this.smartSolarGrafica = smartSolarGrafica;
    this.textoInformativo = textoInformativo;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static TabMiInstalacionComunidadSolarBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false uses parent only for layout params, so root stays the inflated view. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_tab_mi_instalacion_comunidad_solar, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabMiInstalacionComunidadSolarBinding bind(View rootView) {
    // Leaving the block keeps the id of the first view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException before a
      // missing child could be reported.
      NestedScrollView scrollContainer = (NestedScrollView) rootView;

      id = R.id.layoutMeteo;
      View layoutMeteo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeteo == null) {
        break missingId;
      }
      // Runs before smartSolarGrafica is looked up, so anything LayoutMeteoBinding.bind throws
      // comes first.
      LayoutMeteoBinding binding_layoutMeteo = LayoutMeteoBinding.bind(layoutMeteo);

      id = R.id.smartSolarGrafica;
      ComunidadSolarMiInstalacionGrafica smartSolarGrafica =
          (ComunidadSolarMiInstalacionGrafica) ViewBindings.findChildViewById(rootView, id);
      if (smartSolarGrafica == null) {
        break missingId;
      }

      id = R.id.txtTextoInformativo;
      TextView textoInformativo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textoInformativo == null) {
        break missingId;
      }

      return new TabMiInstalacionComunidadSolarBinding((NestedScrollView) rootView, scrollContainer,
          binding_layoutMeteo, smartSolarGrafica, textoInformativo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
