package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxBridgeCompose;
import com.prinevio.clientes.designlibrary.header.HeaderSecondaryBridgeCompose;
import com.prinevio.clientes.designlibrary.stepper.StepperBridgeCompose;

/**
 * View binding for the Familia invitation screen.
 */
public final class FamiliaInvitacionBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final BubbleBridgeCompose bubbleBinding;

  public final CheckBoxBridgeCompose checkboxBinding;

  public final FrameLayout flBotonLayout;

  public final FrameLayout flTopbarLayout;

  public final HeaderSecondaryBridgeCompose headerSecondaryBinding;

  public final BotonDetalleBinding botonBinding;

  public final NestedScrollView scrollFamilia;

  public final StepperBridgeCompose stepperBinding;

  public final TextView tvText;

  /**
   * Assignments only. Instances from bind have all ten views present; direct callers must supply
   * them themselves.
   */
  public FamiliaInvitacionBinding(CoordinatorLayout rootView, BubbleBridgeCompose bubbleFamiliaInvitacion,
      CheckBoxBridgeCompose checkboxFamiliaInvitacion, FrameLayout flBotonFamiliaInvitacion,
      FrameLayout flTopbarFamiliaInvitacion, HeaderSecondaryBridgeCompose headerSecondaryFamiliaInvitacion,
      BotonDetalleBinding layoutBotonFamiliaInvitacion, NestedScrollView scrollFamiliaInvitacion,
      StepperBridgeCompose stepperFamiliaInvitacion, TextView tvFamiliaInvitacion) {
    this.rootView = rootView;
    this.bubbleBinding = bubbleFamiliaInvitacion;
    this.checkboxBinding = checkboxFamiliaInvitacion;
    this.flBotonLayout = flBotonFamiliaInvitacion;
    this.flTopbarLayout = flTopbarFamiliaInvitacion;
    this.headerSecondaryBinding = headerSecondaryFamiliaInvitacion;
    this.botonBinding = layoutBotonFamiliaInvitacion;
    this.scrollFamilia = scrollFamiliaInvitacion;
    this.stepperBinding = stepperFamiliaInvitacion;
    this.tvText = tvFamiliaInvitacion;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the Familia invitation layout without attaching it to a parent.
   *
   * @param inflater Layout inflater used to create the view hierarchy
   * @return Binding instance for the inflated invitation screen
   */
  public static FamiliaInvitacionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the Familia invitation layout and optionally attaches it to a parent.
   *
   * @param inflater Layout inflater used to render the view hierarchy
   * @param parent Optional parent into which the view may be attached
   * @param attachToParent Whether the inflated view should be attached to [parent]
   * @return Binding instance exposing the inflated invitation UI
   */
  public static FamiliaInvitacionBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here returns the inflated root rather than parent, while parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_mi_prinevio_familia_invitacion, parent, false);
    // A true flag with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a [FamiliaInvitacionBinding] to an existing view hierarchy from the Familia invitation
   * screen.
   *
   * @param rootView Root view hierarchy containing invitation UI components
   * @return Binding object with references to all relevant invitation widgets
   */
  public static FamiliaInvitacionBinding bind(View rootView) {
    // Tracks the id being looked up, so the error message names the first missing view.
    int id;
    // Any break leaves the block without returning and falls through to the exception below. The
    // order of lookups decides which missing id is reported.
    missingId: {
      id = R.id.bubbleFamiliaInvitacion;
      BubbleBridgeCompose bubbleFamiliaInvitacion = (BubbleBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (bubbleFamiliaInvitacion == null) {
        break missingId;
      }

      id = R.id.checkboxFamiliaInvitacion;
      CheckBoxBridgeCompose checkboxFamiliaInvitacion = (CheckBoxBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (checkboxFamiliaInvitacion == null) {
        break missingId;
      }

      id = R.id.flBotonFamiliaInvitacion;
      FrameLayout flBotonFamiliaInvitacion = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBotonFamiliaInvitacion == null) {
        break missingId;
      }

      id = R.id.flTopbarFamiliaInvitacion;
      FrameLayout flTopbarFamiliaInvitacion = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flTopbarFamiliaInvitacion == null) {
        break missingId;
      }

      id = R.id.headerSecondaryFamiliaInvitacion;
      HeaderSecondaryBridgeCompose headerSecondaryFamiliaInvitacion = (HeaderSecondaryBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (headerSecondaryFamiliaInvitacion == null) {
        break missingId;
      }

      id = R.id.layoutBotonFamiliaInvitacion;
      View layoutBotonFamiliaInvitacion = ViewBindings.findChildViewById(rootView, id);
      if (layoutBotonFamiliaInvitacion == null) {
        break missingId;
      }
      // This include reuses the same button binding type as the Marketplace detail screen, so both
      // layouts must keep the views that binding requires.
      BotonDetalleBinding botonBinding = BotonDetalleBinding.bind(layoutBotonFamiliaInvitacion);

      id = R.id.scrollFamiliaInvitacion;
      NestedScrollView scrollFamiliaInvitacion = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollFamiliaInvitacion == null) {
        break missingId;
      }

      id = R.id.stepperFamiliaInvitacion;
      StepperBridgeCompose stepperFamiliaInvitacion = (StepperBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (stepperFamiliaInvitacion == null) {
        break missingId;
      }

      id = R.id.tvFamiliaInvitacion;
      TextView tvFamiliaInvitacion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFamiliaInvitacion == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FamiliaInvitacionBinding((CoordinatorLayout) rootView, bubbleFamiliaInvitacion,
          checkboxFamiliaInvitacion, flBotonFamiliaInvitacion, flTopbarFamiliaInvitacion,
          headerSecondaryFamiliaInvitacion, botonBinding, scrollFamiliaInvitacion,
          stepperFamiliaInvitacion, tvFamiliaInvitacion);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as NullPointerException with the resource name appended to the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
