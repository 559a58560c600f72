/*
 * Binds activity_juntos_contra_cancer_alta_modificar, a LinearLayout screen whose text, slider,
 * two check boxes and two included sub-layouts become typed fields. inflate creates the view
 * detached and hands it to bind, which walks the six required ids in order. Two of them,
 * emailField and buttons, are looked up as plain views and then passed to
 * DonationEmailFieldBinding and DonationButtonsBinding. A returned binding therefore gives nested
 * typed access to those parts. Any missing id stops the walk and throws naming it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxBridgeCompose;
import com.prinevio.clientes.designlibrary.slider.SliderBridgeCompose;

/**
 * Holds the views of activity_juntos_contra_cancer_alta_modificar: the amount to give, the e-mail and the conditions of the donation.
 */
public final class JuntosContraCancerAltaModificarBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView descriptionText;

  public final SliderBridgeCompose donationSlider;

  /**
   * A nested binding built from the view with id emailField, not that view itself.
   */
  public final DonationEmailFieldBinding emailField;

  public final CheckBoxBridgeCompose firstCheck;

  public final CheckBoxBridgeCompose conditionsCheck;

  /**
   * Nested binding over the view with id buttons; the children inside it are reached through this
   * object.
   */
  public final DonationButtonsBinding buttons;

  public JuntosContraCancerAltaModificarBinding(LinearLayout rootView,
      TextView descriptionText,
      SliderBridgeCompose donationSlider,
      DonationEmailFieldBinding emailField,
      CheckBoxBridgeCompose firstCheck,
      CheckBoxBridgeCompose conditionsCheck,
      DonationButtonsBinding buttons) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.donationSlider = donationSlider;
    this.emailField = emailField;
    this.firstCheck = firstCheck;
    this.conditionsCheck = conditionsCheck;
    this.buttons = buttons;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static JuntosContraCancerAltaModificarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static JuntosContraCancerAltaModificarBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_juntos_contra_cancer_alta_modificar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static JuntosContraCancerAltaModificarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.donationSlider;
      SliderBridgeCompose donationSlider = ViewBindings.findChildViewById(rootView, id);
      if (donationSlider == null) {
        break missingId;
      }

      id = R.id.emailField;
      // Typed as View because only the included root is needed here. Its own children are resolved
      // by DonationEmailFieldBinding.bind.
      View emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }
      // If the nested bind throws, that exception leaves this method directly. It skips both the
      // missingId message and the lookups that follow.
      DonationEmailFieldBinding binding_emailField = DonationEmailFieldBinding.bind(emailField);

      id = R.id.firstCheck;
      CheckBoxBridgeCompose firstCheck = ViewBindings.findChildViewById(rootView, id);
      if (firstCheck == null) {
        break missingId;
      }

      id = R.id.conditionsCheck;
      CheckBoxBridgeCompose conditionsCheck = ViewBindings.findChildViewById(rootView, id);
      if (conditionsCheck == null) {
        break missingId;
      }

      id = R.id.buttons;
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      // Last lookup before construction; at this point every one of the six ids has been found.
      DonationButtonsBinding binding_buttons = DonationButtonsBinding.bind(buttons);

      return new JuntosContraCancerAltaModificarBinding((LinearLayout) rootView, descriptionText, donationSlider, binding_emailField, firstCheck, conditionsCheck, binding_buttons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
