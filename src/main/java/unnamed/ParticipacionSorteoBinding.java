/*
 * Turns one inflated layout into an object of typed view references. inflate creates the tree and
 * passes its root to bind, which looks up every child by ID in a fixed sequence, wraps the three
 * included layouts in their own bindings, and builds the instance only when all lookups succeed.
 * The first missing view ends the process with an exception naming that ID. The instance keeps no
 * state beyond these references, set once in the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxBridgeCompose;
import com.prinevio.clientes.designlibrary.input.InputTextBridgeCompose;
import com.prinevio.clientes.designlibrary.switchbutton.SwitchBridgeCompose;

/**
 * View binding for layout activity_mi_prinevio_participacion_sorteo. Each field holds one
 * required view from that layout. An instance exists only after bind found every view, so no field
 * is ever null.
 */
public final class ParticipacionSorteoBinding implements ViewBinding {
  /**
   * The layout's root, which bind casts from the view it was given.
   */
  public final ConstraintLayout rootView;

  /**
   * Holds the binding object built by ButtonLayoutBinding.bind from the view found under this ID,
   * rather than that view itself.
   */
  public final ButtonLayoutBinding botonParticipacionSorteo;

  public final CheckBoxBridgeCompose ckbAceptarCondicionesApuntarOtraPersona;

  public final CheckBoxBridgeCompose ckbAceptarCondicionesApuntarseSorteo;

  public final LinearLayout headerApuntarse;

  public final InputTextBridgeCompose inputApellidoApuntarOtraPersona;

  public final InputTextBridgeCompose inputDniNieApuntarOtraPersona;

  public final InputTextBridgeCompose inputEmailApuntarOtraPersona;

  public final InputTextBridgeCompose inputEmailApuntarseSorteo;

  public final InputTextBridgeCompose inputNombreApuntarOtraPersona;

  public final InputTextBridgeCompose inputTelefonoApuntarOtraPersona;

  public final InputTextBridgeCompose inputTelefonoApuntarseSorteo;

  /**
   * Like botonParticipacionSorteo, a nested binding from HeaderBinding.bind rather than a raw
   * view.
   */
  public final HeaderBinding layoutHeaderApuntarseSorteo;

  /**
   * Nested binding built by ToolbarBinding.bind from the view under this ID.
   */
  public final ToolbarBinding layoutToolbarApuntarseSorteo;

  public final LinearLayout llSeccionApuntarse;

  public final ScrollView svSeccionApuntarOtraPersona;

  public final ScrollView svSeccionApuntarse;

  public final SwitchBridgeCompose switchApuntarOtraPersona;

  public final SwitchBridgeCompose switchApuntarse;

  public final TextView tvApuntarOtraPersonaDescripcion;

  public final TextView tvApuntarOtraPersonaTextoSwitch;

  public final TextView tvApuntarseTextoSwitch;

  public final TextView tvDatosUsuarioApuntarseSorteo;

  /**
   * Stores the references as given without checks; the non-null guarantee comes only from bind, so
   * direct callers must pass non-null views themselves.
   */
  public ParticipacionSorteoBinding(ConstraintLayout rootView,
      ButtonLayoutBinding botonParticipacionSorteo,
      CheckBoxBridgeCompose ckbAceptarCondicionesApuntarOtraPersona,
      CheckBoxBridgeCompose ckbAceptarCondicionesApuntarseSorteo,
      LinearLayout headerApuntarse,
      InputTextBridgeCompose inputApellidoApuntarOtraPersona,
      InputTextBridgeCompose inputDniNieApuntarOtraPersona,
      InputTextBridgeCompose inputEmailApuntarOtraPersona,
      InputTextBridgeCompose inputEmailApuntarseSorteo,
      InputTextBridgeCompose inputNombreApuntarOtraPersona,
      InputTextBridgeCompose inputTelefonoApuntarOtraPersona,
      InputTextBridgeCompose inputTelefonoApuntarseSorteo,
      HeaderBinding layoutHeaderApuntarseSorteo,
      ToolbarBinding layoutToolbarApuntarseSorteo,
      LinearLayout llSeccionApuntarse, ScrollView svSeccionApuntarOtraPersona,
      ScrollView svSeccionApuntarse, SwitchBridgeCompose switchApuntarOtraPersona,
      SwitchBridgeCompose switchApuntarse,
      TextView tvApuntarOtraPersonaDescripcion,
      TextView tvApuntarOtraPersonaTextoSwitch, TextView tvApuntarseTextoSwitch,
      TextView tvDatosUsuarioApuntarseSorteo) {
    // Plain assignment keeps the constructor free of lookups, so all failure handling stays in
    // bind.
    this.rootView = rootView;
    this.botonParticipacionSorteo = botonParticipacionSorteo;
    this.ckbAceptarCondicionesApuntarOtraPersona = ckbAceptarCondicionesApuntarOtraPersona;
    this.ckbAceptarCondicionesApuntarseSorteo = ckbAceptarCondicionesApuntarseSorteo;
    this.headerApuntarse = headerApuntarse;
    this.inputApellidoApuntarOtraPersona = inputApellidoApuntarOtraPersona;
    this.inputDniNieApuntarOtraPersona = inputDniNieApuntarOtraPersona;
    this.inputEmailApuntarOtraPersona = inputEmailApuntarOtraPersona;
    this.inputEmailApuntarseSorteo = inputEmailApuntarseSorteo;
    this.inputNombreApuntarOtraPersona = inputNombreApuntarOtraPersona;
    this.inputTelefonoApuntarOtraPersona = inputTelefonoApuntarOtraPersona;
    this.inputTelefonoApuntarseSorteo = inputTelefonoApuntarseSorteo;
    this.layoutHeaderApuntarseSorteo = layoutHeaderApuntarseSorteo;
    this.layoutToolbarApuntarseSorteo = layoutToolbarApuntarseSorteo;
    this.llSeccionApuntarse = llSeccionApuntarse;
    this.svSeccionApuntarOtraPersona = svSeccionApuntarOtraPersona;
    this.svSeccionApuntarse = svSeccionApuntarse;
    this.switchApuntarOtraPersona = switchApuntarOtraPersona;
    this.switchApuntarse = switchApuntarse;
    this.tvApuntarOtraPersonaDescripcion = tvApuntarOtraPersonaDescripcion;
    this.tvApuntarOtraPersonaTextoSwitch = tvApuntarOtraPersonaTextoSwitch;
    this.tvApuntarseTextoSwitch = tvApuntarseTextoSwitch;
    this.tvDatosUsuarioApuntarseSorteo = tvDatosUsuarioApuntarseSorteo;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, so adding it to a hierarchy places
   * the whole layout.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no layout parameters to apply to the root and nothing is
   * attached; the caller places getRoot() itself.
   */
  public static ParticipacionSorteoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ParticipacionSorteoBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true: inflating with true would return
    // parent instead of the new root, which bind needs; parent is still passed so the root gets
    // layout parameters from it.
    View root = inflater.inflate(R.layout.activity_mi_prinevio_participacion_sorteo, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works with any view whose tree holds every required ID, whether it came from inflate or was
   * inflated elsewhere; rootView must itself be a ConstraintLayout or the final cast throws
   * ClassCastException.
   */
  public static ParticipacionSorteoBinding bind(View rootView) {
    // Declared outside the labeled block so the ID of the failed lookup is still readable after
    // break leaves the block.
    int id;
    // Each lookup sets id first and breaks on null, so the code after this block runs only for a
    // missing view, and the return inside runs only when every lookup succeeded.
    missingId: {
      id = R.id.botonParticipacionSorteo;
      // Looked up as a plain View because it is the root of an included layout that gets its own
      // binding just below.
      View botonParticipacionSorteo = ViewBindings.findChildViewById(rootView, id);
      if (botonParticipacionSorteo == null) {
        break missingId;
      }
      ButtonLayoutBinding binding_botonParticipacionSorteo = ButtonLayoutBinding.bind(botonParticipacionSorteo);

      // Lookups run in this order, so when several views are absent the exception names only the
      // earliest one; after editing the layout, each ID here must still exist in it.
      id = R.id.ckbAceptarCondicionesApuntarOtraPersona;
      CheckBoxBridgeCompose ckbAceptarCondicionesApuntarOtraPersona = ViewBindings.findChildViewById(rootView, id);
      if (ckbAceptarCondicionesApuntarOtraPersona == null) {
        break missingId;
      }

      id = R.id.ckbAceptarCondicionesApuntarseSorteo;
      CheckBoxBridgeCompose ckbAceptarCondicionesApuntarseSorteo = ViewBindings.findChildViewById(rootView, id);
      if (ckbAceptarCondicionesApuntarseSorteo == null) {
        break missingId;
      }

      // The ID resource is header_apuntarse while the field is headerApuntarse; only the ID in the
      // layout file decides what the lookup matches.
      id = R.id.header_apuntarse;
      LinearLayout headerApuntarse = ViewBindings.findChildViewById(rootView, id);
      if (headerApuntarse == null) {
        break missingId;
      }

      id = R.id.inputApellidoApuntarOtraPersona;
      InputTextBridgeCompose inputApellidoApuntarOtraPersona = ViewBindings.findChildViewById(rootView, id);
      if (inputApellidoApuntarOtraPersona == null) {
        break missingId;
      }

      id = R.id.inputDniNieApuntarOtraPersona;
      InputTextBridgeCompose inputDniNieApuntarOtraPersona = ViewBindings.findChildViewById(rootView, id);
      if (inputDniNieApuntarOtraPersona == null) {
        break missingId;
      }

      id = R.id.inputEmailApuntarOtraPersona;
      InputTextBridgeCompose inputEmailApuntarOtraPersona = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailApuntarOtraPersona == null) {
        break missingId;
      }

      id = R.id.inputEmailApuntarseSorteo;
      InputTextBridgeCompose inputEmailApuntarseSorteo = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailApuntarseSorteo == null) {
        break missingId;
      }

      id = R.id.inputNombreApuntarOtraPersona;
      InputTextBridgeCompose inputNombreApuntarOtraPersona = ViewBindings.findChildViewById(rootView, id);
      if (inputNombreApuntarOtraPersona == null) {
        break missingId;
      }

      id = R.id.inputTelefonoApuntarOtraPersona;
      InputTextBridgeCompose inputTelefonoApuntarOtraPersona = ViewBindings.findChildViewById(rootView, id);
      if (inputTelefonoApuntarOtraPersona == null) {
        break missingId;
      }

      id = R.id.inputTelefonoApuntarseSorteo;
      InputTextBridgeCompose inputTelefonoApuntarseSorteo = ViewBindings.findChildViewById(rootView, id);
      if (inputTelefonoApuntarseSorteo == null) {
        break missingId;
      }

      // Same pattern as the button: found as a plain View, then wrapped by HeaderBinding.bind
      // below.
      id = R.id.layoutHeaderApuntarseSorteo;
      View layoutHeaderApuntarseSorteo = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderApuntarseSorteo == null) {
        break missingId;
      }
      HeaderBinding binding_layoutHeaderApuntarseSorteo = HeaderBinding.bind(layoutHeaderApuntarseSorteo);

      // Also an include, wrapped by ToolbarBinding.bind once found.
      id = R.id.layoutToolbarApuntarseSorteo;
      View layoutToolbarApuntarseSorteo = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarApuntarseSorteo == null) {
        break missingId;
      }
      ToolbarBinding binding_layoutToolbarApuntarseSorteo = ToolbarBinding.bind(layoutToolbarApuntarseSorteo);

      id = R.id.llSeccionApuntarse;
      LinearLayout llSeccionApuntarse = ViewBindings.findChildViewById(rootView, id);
      if (llSeccionApuntarse == null) {
        break missingId;
      }

      id = R.id.svSeccionApuntarOtraPersona;
      ScrollView svSeccionApuntarOtraPersona = ViewBindings.findChildViewById(rootView, id);
      if (svSeccionApuntarOtraPersona == null) {
        break missingId;
      }

      id = R.id.svSeccionApuntarse;
      ScrollView svSeccionApuntarse = ViewBindings.findChildViewById(rootView, id);
      if (svSeccionApuntarse == null) {
        break missingId;
      }

      id = R.id.switchApuntarOtraPersona;
      SwitchBridgeCompose switchApuntarOtraPersona = ViewBindings.findChildViewById(rootView, id);
      if (switchApuntarOtraPersona == null) {
        break missingId;
      }

      id = R.id.switchApuntarse;
      SwitchBridgeCompose switchApuntarse = ViewBindings.findChildViewById(rootView, id);
      if (switchApuntarse == null) {
        break missingId;
      }

      id = R.id.tvApuntarOtraPersonaDescripcion;
      TextView tvApuntarOtraPersonaDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (tvApuntarOtraPersonaDescripcion == null) {
        break missingId;
      }

      id = R.id.tvApuntarOtraPersonaTextoSwitch;
      TextView tvApuntarOtraPersonaTextoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvApuntarOtraPersonaTextoSwitch == null) {
        break missingId;
      }

      id = R.id.tvApuntarseTextoSwitch;
      TextView tvApuntarseTextoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvApuntarseTextoSwitch == null) {
        break missingId;
      }

      id = R.id.tvDatosUsuarioApuntarseSorteo;
      TextView tvDatosUsuarioApuntarseSorteo = ViewBindings.findChildViewById(rootView, id);
      if (tvDatosUsuarioApuntarseSorteo == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeeded. Argument order must match the
      // constructor's parameter list, and many neighbours share a type, so two swapped arguments
      // would still compile.
      return new ParticipacionSorteoBinding((ConstraintLayout) rootView, binding_botonParticipacionSorteo,
          ckbAceptarCondicionesApuntarOtraPersona, ckbAceptarCondicionesApuntarseSorteo,
          headerApuntarse, inputApellidoApuntarOtraPersona, inputDniNieApuntarOtraPersona,
          inputEmailApuntarOtraPersona, inputEmailApuntarseSorteo, inputNombreApuntarOtraPersona,
          inputTelefonoApuntarOtraPersona, inputTelefonoApuntarseSorteo,
          binding_layoutHeaderApuntarseSorteo, binding_layoutToolbarApuntarseSorteo, llSeccionApuntarse,
          svSeccionApuntarOtraPersona, svSeccionApuntarse, switchApuntarOtraPersona, switchApuntarse,
          tvApuntarOtraPersonaDescripcion, tvApuntarOtraPersonaTextoSwitch, tvApuntarseTextoSwitch,
          tvDatosUsuarioApuntarseSorteo);
    }
    // The local and the label share the name missingId, but Java keeps labels in a separate
    // namespace, so they do not clash; getResourceName gives a package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a null return, so callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
