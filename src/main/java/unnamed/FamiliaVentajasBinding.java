/*
 * Binds a layout's views to typed fields. inflate builds the view tree from the layout resource,
 * adds it to a parent if asked, then hands it to bind, which looks up nine ids below the root in a
 * fixed order. A missing id ends the lookups and throws a NullPointerException naming that id;
 * otherwise the constructor receives every view plus the root cast to CoordinatorLayout. Only
 * layoutBoton comes from an included layout, stored as the ButtonLayoutBinding its bind returns.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.designlibrary.container.ContainerBridgeCompose;
import com.prinevio.clientes.designlibrary.header.HeaderSecondaryBridgeCompose;

/**
 * Typed handles to the views of activity_mi_prinevio_familia_ventajas. The root is held only as
 * rootView; there is no separate coordinator field.
 */
public final class FamiliaVentajasBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final CardFeatureBridgeCompose cardFeature;

  public final ContainerBridgeCompose container;

  public final FrameLayout flBoton;

  public final FrameLayout flTopbar;

  /**
   * Unlike headerSecondary in AerotermiaSolicitudMonitorBinding, this header is a
   * HeaderSecondaryBridgeCompose view found directly, not an included layout wrapped in a binding.
   */
  public final HeaderSecondaryBridgeCompose headerSecondary;

  public final ImageView ivFamilia;

  /**
   * Holds the result of ButtonLayoutBinding.bind for the included layout, not the included view
   * itself.
   */
  public final ButtonLayoutBinding layoutBoton;

  public final NestedScrollView scrollFamilia;

  public final TextView tvFamilia;

  public FamiliaVentajasBinding(CoordinatorLayout rootView,
      CardFeatureBridgeCompose cardFeature, ContainerBridgeCompose container,
      FrameLayout flBoton, FrameLayout flTopbar,
      HeaderSecondaryBridgeCompose headerSecondary, ImageView ivFamilia,
      ButtonLayoutBinding layoutBoton, NestedScrollView scrollFamilia,
      TextView tvFamilia) {
    this.rootView = rootView;
    this.cardFeature = cardFeature;
    this.container = container;
    this.flBoton = flBoton;
    this.flTopbar = flTopbar;
    this.headerSecondary = headerSecondary;
    this.ivFamilia = ivFamilia;
    this.layoutBoton = layoutBoton;
    this.scrollFamilia = scrollFamilia;
    this.tvFamilia = tvFamilia;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FamiliaVentajasBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FamiliaVentajasBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens by hand below, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_mi_prinevio_familia_ventajas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FamiliaVentajasBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Only the first missing id is reported. A view whose class differs from its cast fails with a
    // ClassCastException instead of the message below.
    missingId: {
      id = R.id.cardFeatureFamiliaVentajas;
      CardFeatureBridgeCompose cardFeature = (CardFeatureBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (cardFeature == null) {
        break missingId;
      }

      id = R.id.containerFamiliaVentajas;
      ContainerBridgeCompose container = (ContainerBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.flBotonFamiliaVentajas;
      FrameLayout flBoton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBoton == null) {
        break missingId;
      }

      id = R.id.flTopbarFamiliaVentajas;
      FrameLayout flTopbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flTopbar == null) {
        break missingId;
      }

      id = R.id.headerSecondaryFamiliaVentajas;
      HeaderSecondaryBridgeCompose headerSecondary = (HeaderSecondaryBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (headerSecondary == null) {
        break missingId;
      }

      id = R.id.ivFamiliaVentajas;
      ImageView ivFamilia = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFamilia == null) {
        break missingId;
      }

      id = R.id.layoutBotonFamiliaVentajas;
      // Fetched as a plain View; what it must contain is left to ButtonLayoutBinding.bind.
      View layoutBoton = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoton == null) {
        break missingId;
      }
      ButtonLayoutBinding binding_layoutBoton = ButtonLayoutBinding.bind(layoutBoton);

      id = R.id.scrollFamiliaVentajas;
      NestedScrollView scrollFamilia = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollFamilia == null) {
        break missingId;
      }

      id = R.id.tvFamiliaVentajas;
      TextView tvFamilia = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFamilia == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A root of another type fails
      // with a ClassCastException instead of the missing-view message.
      return new FamiliaVentajasBinding((CoordinatorLayout) rootView, cardFeature, container,
          flBoton, flTopbar, headerSecondary, ivFamilia, binding_layoutBoton, scrollFamilia,
          tvFamilia);
    }
    // For example, if tvFamiliaVentajas is absent, id still holds R.id.tvFamiliaVentajas, and the
    // message names that id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
