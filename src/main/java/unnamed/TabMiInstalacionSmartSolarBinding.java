/*
 * Holds typed references to the views of the smart-solar installation tab layout, so callers need
 * not look each view up by ID. inflate builds the layout from its resource, optionally attaches it
 * to a parent, then hands the root to bind. bind finds each required child by ID in a fixed order
 * and builds the binding only when every one is found. The first missing view stops it with an
 * exception naming that view's resource. The root doubles as the scroll container, so two fields
 * point at the same view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardProgressBar.CardProgressBarBridgeCompose;
import com.prinevio.clientes.presentation.views.customviews.smartsolargrafica.SmartSolarMiInstalacionGrafica;

public final class TabMiInstalacionSmartSolarBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final CardProgressBarBridgeCompose cardSolarTracking;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  public final NestedScrollView nestedScrollView;

  public final FragmentContainerView fragmentAyudaTracking;

  /**
   * Binding for the included weather layout, built from the found include root.
   */
  public final LayoutMeteoBinding layoutMeteo;

  public final LinearLayout linearLayoutAutoConsumo;

  public final TextView porcentajeConsumo;

  public final SmartSolarMiInstalacionGrafica smartSolarGrafica;

  public final TextView txtTextoInformativo;

  public TabMiInstalacionSmartSolarBinding(NestedScrollView rootView,
      CardProgressBarBridgeCompose cardSolarTracking, NestedScrollView nestedScrollView,
      FragmentContainerView fragmentAyudaTracking, LayoutMeteoBinding layoutMeteo,
      LinearLayout linearLayoutAutoConsumo, TextView porcentajeConsumo,
      SmartSolarMiInstalacionGrafica smartSolarGrafica,
      TextView txtTextoInformativo) {
    this.rootView = rootView;
    this.cardSolarTracking = cardSolarTracking;
    this.nestedScrollView = nestedScrollView;
    this.fragmentAyudaTracking = fragmentAyudaTracking;
    this.layoutMeteo = layoutMeteo;
    this.linearLayoutAutoConsumo = linearLayoutAutoConsumo;
    this.porcentajeConsumo = porcentajeConsumo;
    this.smartSolarGrafica = smartSolarGrafica;
    this.txtTextoInformativo = txtTextoInformativo;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static TabMiInstalacionSmartSolarBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand keeps a single path into
    // bind. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_tab_mi_instalacion_smart_solar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabMiInstalacionSmartSolarBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was not found,
    // so the code after the block can report that exact view.
    missingId: {
      id = R.id.cardSolarTracking;
      CardProgressBarBridgeCompose cardSolarTracking = ViewBindings.findChildViewById(rootView, id);
      if (cardSolarTracking == null) {
        break missingId;
      }

      // The root itself is the scroll view. This cast throws ClassCastException if the layout's
      // root is of another type.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.fragmentAyudaTracking;
      FragmentContainerView fragmentAyudaTracking = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAyudaTracking == null) {
        break missingId;
      }

      id = R.id.layoutMeteo;
      View layoutMeteo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeteo == null) {
        break missingId;
      }
      // Wraps the include root in its own binding type.
      LayoutMeteoBinding binding_layoutMeteo = LayoutMeteoBinding.bind(layoutMeteo);

      id = R.id.linearLayoutAutoConsumo;
      LinearLayout linearLayoutAutoConsumo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAutoConsumo == null) {
        break missingId;
      }

      id = R.id.porcentaje_consumo;
      TextView porcentajeConsumo = ViewBindings.findChildViewById(rootView, id);
      if (porcentajeConsumo == null) {
        break missingId;
      }

      id = R.id.smartSolarGrafica;
      SmartSolarMiInstalacionGrafica smartSolarGrafica = ViewBindings.findChildViewById(rootView, id);
      if (smartSolarGrafica == null) {
        break missingId;
      }

      id = R.id.txtTextoInformativo;
      TextView txtTextoInformativo = ViewBindings.findChildViewById(rootView, id);
      if (txtTextoInformativo == null) {
        break missingId;
      }

      return new TabMiInstalacionSmartSolarBinding(nestedScrollView, cardSolarTracking,
          nestedScrollView, fragmentAyudaTracking, binding_layoutMeteo, linearLayoutAutoConsumo,
          porcentajeConsumo, smartSolarGrafica, txtTextoInformativo);
    }
    // Resolves the failing numeric ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
