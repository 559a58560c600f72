/*
 * Holds typed references to the views of one layout whose root is a CoordinatorLayout, so callers
 * reach each child without repeated lookups. inflate builds the view tree from the layout resource
 * and passes its root to bind. bind looks up each required child by ID and wraps the two included
 * sub-layouts in their own HeaderBinding and ToolbarBinding. It then hands everything to the
 * constructor. If a lookup fails, bind stops at the first missing view and throws with that view's
 * resource name, so a binding returned by bind has no null view fields.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;

public final class AltaVehiculoElectricoInicialBinding implements ViewBinding {
  /**
   * Same object as main, because bind passes the cast root for both; getRoot returns this one.
   */
  public final CoordinatorLayout rootView;

  public final EmptyStateBridgeCompose aSADispositivosOnboardingEmptyScreen;

  public final ConstraintLayout aSADispositivosOnboardingEmptyScreenContenedor;

  public final ConstraintLayout aSADispositivosOnboardingPantalla;

  public final ButtonBridgeCompose botonAccionDispositivoAltaVEInicial;

  public final ButtonBridgeCompose botonAccionEmptyScreen;

  public final CardFeatureBridgeCompose cardVincular;

  public final TextView descriptionSteps;

  /**
   * A nested binding over the included header view rather than the view itself; the header's
   * children are reached through its own fields.
   */
  public final HeaderBinding headerOnboarding;

  public final ImageView imagenDispositivoAltaVeInicial;

  /**
   * Not found by ID: bind casts the root itself, so this always refers to the same view as
   * rootView when built by bind.
   */
  public final CoordinatorLayout main;

  public final ListBridgeCompose listSteps;

  public final NestedScrollView scrollDetalle;

  public final TextView tituloSteps;

  /**
   * Nested binding over the included toolbar view, built the same way as headerOnboarding.
   */
  public final ToolbarBinding toolbarDetalleDispositivoAltaVeInicial;

  /**
   * Only stores the references and performs no checks, so values passed here directly instead of
   * through bind may be null.
   */
  public AltaVehiculoElectricoInicialBinding(CoordinatorLayout rootView,
      EmptyStateBridgeCompose aSADispositivosOnboardingEmptyScreen,
      ConstraintLayout aSADispositivosOnboardingEmptyScreenContenedor,
      ConstraintLayout aSADispositivosOnboardingPantalla,
      ButtonBridgeCompose botonAccionDispositivoAltaVEInicial,
      ButtonBridgeCompose botonAccionEmptyScreen,
      CardFeatureBridgeCompose cardVincular, TextView descriptionSteps,
      HeaderBinding headerOnboarding,
      ImageView imagenDispositivoAltaVeInicial, CoordinatorLayout main,
      ListBridgeCompose listSteps, NestedScrollView scrollDetalle,
      TextView tituloSteps,
      ToolbarBinding toolbarDetalleDispositivoAltaVeInicial) {
    this.rootView = rootView;
    this.aSADispositivosOnboardingEmptyScreen = aSADispositivosOnboardingEmptyScreen;
    this.aSADispositivosOnboardingEmptyScreenContenedor = aSADispositivosOnboardingEmptyScreenContenedor;
    this.aSADispositivosOnboardingPantalla = aSADispositivosOnboardingPantalla;
    this.botonAccionDispositivoAltaVEInicial = botonAccionDispositivoAltaVEInicial;
    this.botonAccionEmptyScreen = botonAccionEmptyScreen;
    this.cardVincular = cardVincular;
    this.descriptionSteps = descriptionSteps;
    this.headerOnboarding = headerOnboarding;
    this.imagenDispositivoAltaVeInicial = imagenDispositivoAltaVeInicial;
    this.main = main;
    this.listSteps = listSteps;
    this.scrollDetalle = scrollDetalle;
    this.tituloSteps = tituloSteps;
    this.toolbarDetalleDispositivoAltaVeInicial = toolbarDetalleDispositivoAltaVeInicial;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * container.
   */
  public static AltaVehiculoElectricoInicialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AltaVehiculoElectricoInicialBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand lets the parent supply layout
    // params while still returning the layout's own root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.asa_activity_dispositivo_alta_vehiculo_electrico_inicial, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block lets every failed lookup jump with break to the single error path at the
   * end, with id still holding the ID that failed. Lookups run in a fixed order, so only the first
   * missing view is reported: if both card_vincular and list_steps are absent, the message names
   * card_vincular.
   */
  public static AltaVehiculoElectricoInicialBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.asa_dispositivos_onboarding_empty_screen;
      EmptyStateBridgeCompose aSADispositivosOnboardingEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (aSADispositivosOnboardingEmptyScreen == null) {
        break missingId;
      }

      id = R.id.asa_dispositivos_onboarding_empty_screen_contenedor;
      ConstraintLayout aSADispositivosOnboardingEmptyScreenContenedor = ViewBindings.findChildViewById(rootView, id);
      if (aSADispositivosOnboardingEmptyScreenContenedor == null) {
        break missingId;
      }

      id = R.id.asa_dispositivos_onboarding_pantalla;
      ConstraintLayout aSADispositivosOnboardingPantalla = ViewBindings.findChildViewById(rootView, id);
      if (aSADispositivosOnboardingPantalla == null) {
        break missingId;
      }

      id = R.id.botonAccionDispositivoAltaVEInicial;
      ButtonBridgeCompose botonAccionDispositivoAltaVEInicial = ViewBindings.findChildViewById(rootView, id);
      if (botonAccionDispositivoAltaVEInicial == null) {
        break missingId;
      }

      id = R.id.botonAccionEmptyScreen;
      ButtonBridgeCompose botonAccionEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (botonAccionEmptyScreen == null) {
        break missingId;
      }

      id = R.id.card_vincular;
      CardFeatureBridgeCompose cardVincular = ViewBindings.findChildViewById(rootView, id);
      if (cardVincular == null) {
        break missingId;
      }

      id = R.id.description_steps;
      TextView descriptionSteps = ViewBindings.findChildViewById(rootView, id);
      if (descriptionSteps == null) {
        break missingId;
      }

      id = R.id.header_onboarding;
      // Looked up as a plain View because it is the root of an included layout; HeaderBinding.bind
      // then resolves that layout's own children.
      View headerOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (headerOnboarding == null) {
        break missingId;
      }
      HeaderBinding binding_headerOnboarding = HeaderBinding.bind(headerOnboarding);

      id = R.id.imagen_dispositivo_alta_ve_inicial;
      ImageView imagenDispositivoAltaVeInicial = ViewBindings.findChildViewById(rootView, id);
      if (imagenDispositivoAltaVeInicial == null) {
        break missingId;
      }

      // No lookup here: the root itself becomes main, and the cast throws ClassCastException if
      // the inflated root is not a CoordinatorLayout.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.list_steps;
      ListBridgeCompose listSteps = ViewBindings.findChildViewById(rootView, id);
      if (listSteps == null) {
        break missingId;
      }

      id = R.id.scrollDetalle;
      NestedScrollView scrollDetalle = ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      id = R.id.titulo_steps;
      TextView tituloSteps = ViewBindings.findChildViewById(rootView, id);
      if (tituloSteps == null) {
        break missingId;
      }

      id = R.id.toolbar_detalle_dispositivo_alta_ve_inicial;
      // Looked up as a plain View like the header, then turned into a ToolbarBinding on the next
      // step.
      View toolbarDetalleDispositivoAltaVeInicial = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetalleDispositivoAltaVeInicial == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarDetalleDispositivoAltaVeInicial = ToolbarBinding.bind(toolbarDetalleDispositivoAltaVeInicial);

      // Reached only when every lookup above succeeded, so none of the arguments is null.
      return new AltaVehiculoElectricoInicialBinding((CoordinatorLayout) rootView,
          aSADispositivosOnboardingEmptyScreen, aSADispositivosOnboardingEmptyScreenContenedor,
          aSADispositivosOnboardingPantalla, botonAccionDispositivoAltaVEInicial,
          botonAccionEmptyScreen, cardVincular, descriptionSteps, binding_headerOnboarding,
          imagenDispositivoAltaVeInicial, main, listSteps, scrollDetalle, tituloSteps,
          binding_toolbarDetalleDispositivoAltaVeInicial);
    }
    // Reached only through a break, so id is the failing ID; getResourceName turns that number
    // into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
