/*
 * Gives typed access to the card detail screen's views. inflate builds the view tree from the
 * screen's layout resource and passes its root to bind. bind finds twelve required children in a
 * fixed order. It wraps three of them, the button, header and toolbar containers, in nested
 * bindings. The result is a holder whose fields never change. If any child is missing, bind ends
 * with a NullPointerException naming that child's resource id, so the layout and this class must
 * stay in step.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;
import com.prinevio.clientes.designlibrary.stepper.StepperBridgeCompose;

/**
 * Use the static `inflate` or `bind` methods included in this class
 * to bind your layout hierarchy to it.
 */
public final class ActivityDetalleTarjetaBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot. bind casts the given view to CoordinatorLayout, so the
   * layout's root element must be one.
   */
  public final CoordinatorLayout rootView;

  /**
   * Holds the nested binding of an included button layout, not the container view itself.
   */
  public final ButtonLayoutBinding botonDetalleTarjetaPrinevio;

  /**
   * This field and the next share the type CardFeatureBridgeCompose but come from two different
   * ids, so each must exist on its own in the layout.
   */
  public final CardFeatureBridgeCompose cardDestacadaDetalleTarjetaPrinevio;

  public final CardFeatureBridgeCompose cardsRazonesDetalleTarjetaPrinevio;

  /**
   * Nested binding for the included header, created by HeaderBinding.bind on the found container.
   */
  public final HeaderBinding headerDetalleTarjetaPrinevio;

  public final ImageView imgDetalleTarjetaPrinevio;

  public final ListBridgeCompose listVentajasDetalleTarjetaPrinevio;

  /**
   * The scroll container is one of the required children found by id, not the root; the root is
   * the coordinator layout above.
   */
  public final NestedScrollView scrollDetalleTarjetaPrinevio;

  public final StepperBridgeCompose stepperPasosDetalleTarjetaPrinevio;

  /**
   * Nested binding for the included toolbar, created by ToolbarBinding.bind.
   */
  public final ToolbarBinding toolbarDetalleTarjetaPrinevio;

  /**
   * This field and the next two are plain TextViews, each looked up by its own id.
   */
  public final TextView tvPasosDetalleTarjetaPrinevio;

  public final TextView tvRazonesDetalleTarjetaPrinevio;

  public final TextView tvVentajasDetalleTarjetaPrinevio;

  public ActivityDetalleTarjetaBinding(CoordinatorLayout rootView,
      ButtonLayoutBinding botonDetalleTarjetaPrinevio,
      CardFeatureBridgeCompose cardDestacadaDetalleTarjetaPrinevio,
      CardFeatureBridgeCompose cardsRazonesDetalleTarjetaPrinevio,
      HeaderBinding headerDetalleTarjetaPrinevio,
      ImageView imgDetalleTarjetaPrinevio,
      ListBridgeCompose listVentajasDetalleTarjetaPrinevio,
      NestedScrollView scrollDetalleTarjetaPrinevio,
      StepperBridgeCompose stepperPasosDetalleTarjetaPrinevio,
      ToolbarBinding toolbarDetalleTarjetaPrinevio,
      TextView tvPasosDetalleTarjetaPrinevio,
      TextView tvRazonesDetalleTarjetaPrinevio,
      TextView tvVentajasDetalleTarjetaPrinevio) {
    this.rootView = rootView;
    this.botonDetalleTarjetaPrinevio = botonDetalleTarjetaPrinevio;
    this.cardDestacadaDetalleTarjetaPrinevio = cardDestacadaDetalleTarjetaPrinevio;
    this.cardsRazonesDetalleTarjetaPrinevio = cardsRazonesDetalleTarjetaPrinevio;
    this.headerDetalleTarjetaPrinevio = headerDetalleTarjetaPrinevio;
    this.imgDetalleTarjetaPrinevio = imgDetalleTarjetaPrinevio;
    this.listVentajasDetalleTarjetaPrinevio = listVentajasDetalleTarjetaPrinevio;
    this.scrollDetalleTarjetaPrinevio = scrollDetalleTarjetaPrinevio;
    this.stepperPasosDetalleTarjetaPrinevio = stepperPasosDetalleTarjetaPrinevio;
    this.toolbarDetalleTarjetaPrinevio = toolbarDetalleTarjetaPrinevio;
    this.tvPasosDetalleTarjetaPrinevio = tvPasosDetalleTarjetaPrinevio;
    this.tvRazonesDetalleTarjetaPrinevio = tvRazonesDetalleTarjetaPrinevio;
    this.tvVentajasDetalleTarjetaPrinevio = tvVentajasDetalleTarjetaPrinevio;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  public static ActivityDetalleTarjetaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDetalleTarjetaBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive layout params from
    // it, and the view is added by hand below. A true attachToParent requires a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_detalle_tarjeta_prinevio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDetalleTarjetaBinding bind(View rootView) {
    // Tracks the id being looked up, so the error path can report exactly which lookup failed.
    int id;
    // Any null lookup breaks out of this labeled block and skips the constructor call; only a run
    // with no breaks returns a binding.
    missingId: {
      id = R.id.botonDetalleTarjetaPrinevio;
      View botonDetalleTarjetaPrinevio = ViewBindings.findChildViewById(rootView, id);
      if (botonDetalleTarjetaPrinevio == null) {
        break missingId;
      }
      // Converts the found button container into its nested binding right away, before any further
      // lookup runs.
      ButtonLayoutBinding binding_botonDetalleTarjetaPrinevio = ButtonLayoutBinding.bind(botonDetalleTarjetaPrinevio);

      id = R.id.cardDestacadaDetalleTarjetaPrinevio;
      CardFeatureBridgeCompose cardDestacadaDetalleTarjetaPrinevio = (CardFeatureBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (cardDestacadaDetalleTarjetaPrinevio == null) {
        break missingId;
      }

      id = R.id.cardsRazonesDetalleTarjetaPrinevio;
      CardFeatureBridgeCompose cardsRazonesDetalleTarjetaPrinevio = (CardFeatureBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (cardsRazonesDetalleTarjetaPrinevio == null) {
        break missingId;
      }

      id = R.id.headerDetalleTarjetaPrinevio;
      View headerDetalleTarjetaPrinevio = ViewBindings.findChildViewById(rootView, id);
      if (headerDetalleTarjetaPrinevio == null) {
        break missingId;
      }
      // Like the button, the header container is wrapped at once, and the holder keeps the
      // binding, not the view.
      HeaderBinding binding_headerDetalleTarjetaPrinevio = HeaderBinding.bind(headerDetalleTarjetaPrinevio);

      id = R.id.imgDetalleTarjetaPrinevio;
      ImageView imgDetalleTarjetaPrinevio = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDetalleTarjetaPrinevio == null) {
        break missingId;
      }

      id = R.id.listVentajasDetalleTarjetaPrinevio;
      ListBridgeCompose listVentajasDetalleTarjetaPrinevio = (ListBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (listVentajasDetalleTarjetaPrinevio == null) {
        break missingId;
      }

      id = R.id.scrollDetalleTarjetaPrinevio;
      NestedScrollView scrollDetalleTarjetaPrinevio = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalleTarjetaPrinevio == null) {
        break missingId;
      }

      id = R.id.stepperPasosDetalleTarjetaPrinevio;
      StepperBridgeCompose stepperPasosDetalleTarjetaPrinevio = (StepperBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (stepperPasosDetalleTarjetaPrinevio == null) {
        break missingId;
      }

      id = R.id.toolbarDetalleTarjetaPrinevio;
      View toolbarDetalleTarjetaPrinevio = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetalleTarjetaPrinevio == null) {
        break missingId;
      }
      // The toolbar container becomes a ToolbarBinding in the same way as the header.
      ToolbarBinding binding_toolbarDetalleTarjetaPrinevio = ToolbarBinding.bind(toolbarDetalleTarjetaPrinevio);

      id = R.id.tvPasosDetalleTarjetaPrinevio;
      TextView tvPasosDetalleTarjetaPrinevio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPasosDetalleTarjetaPrinevio == null) {
        break missingId;
      }

      id = R.id.tvRazonesDetalleTarjetaPrinevio;
      TextView tvRazonesDetalleTarjetaPrinevio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRazonesDetalleTarjetaPrinevio == null) {
        break missingId;
      }

      id = R.id.tvVentajasDetalleTarjetaPrinevio;
      TextView tvVentajasDetalleTarjetaPrinevio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVentajasDetalleTarjetaPrinevio == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. Three constructor arguments are nested
      // bindings rather than views, and the root cast requires a CoordinatorLayout.
      return new ActivityDetalleTarjetaBinding((CoordinatorLayout) rootView,
          binding_botonDetalleTarjetaPrinevio, cardDestacadaDetalleTarjetaPrinevio,
          cardsRazonesDetalleTarjetaPrinevio, binding_headerDetalleTarjetaPrinevio,
          imgDetalleTarjetaPrinevio, listVentajasDetalleTarjetaPrinevio,
          scrollDetalleTarjetaPrinevio, stepperPasosDetalleTarjetaPrinevio,
          binding_toolbarDetalleTarjetaPrinevio, tvPasosDetalleTarjetaPrinevio,
          tvRazonesDetalleTarjetaPrinevio, tvVentajasDetalleTarjetaPrinevio);
    }
    // Names the first failing id in lookup order. For example, if only the image view is missing,
    // the button, both cards and the header pass, and the message names the image's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
