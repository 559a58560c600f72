/*
 * Binds the views of the solar budget map's first step layout to typed fields. inflate builds the
 * layout and hands its root to bind, which looks up each required child by id in a fixed order.
 * The first child it cannot find ends the labelled block and raises a NullPointerException naming
 * that id, so a binding is only returned with every field non-null. The phone section is held
 * through its own binding class instead of as a view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxBridgeCompose;
import com.prinevio.clientes.designlibrary.inputdropdown.InputDropdownBridgeCompose;

public final class PresupuestadorSolarMapaPaso1Binding implements ViewBinding {
  public final FrameLayout rootView;

  public final InputDropdownBridgeCompose consumptionDropdown;

  public final ImageView editButton;

  public final ImageView mapBackButton;

  /**
   * This is the binding of the included phone prefix section, built in bind from the view with
   * that id, not the view itself.
   */
  public final PhonePrefixBinding phoneSection;

  public final CheckBoxBridgeCompose privacyCheckbox;

  public final FrameLayout scrollTouchArea;

  public final TextView subtitleView;

  public final TextView titleView;

  public final ImageView trashButton;

  public final LinearLayout unavailableView;

  public PresupuestadorSolarMapaPaso1Binding(FrameLayout rootView, InputDropdownBridgeCompose consumptionDropdown, ImageView editButton, ImageView mapBackButton, PhonePrefixBinding phoneSection, CheckBoxBridgeCompose privacyCheckbox, FrameLayout scrollTouchArea, TextView subtitleView, TextView titleView, ImageView trashButton, LinearLayout unavailableView) {
    this.rootView = rootView;
    this.consumptionDropdown = consumptionDropdown;
    this.editButton = editButton;
    this.mapBackButton = mapBackButton;
    this.phoneSection = phoneSection;
    this.privacyCheckbox = privacyCheckbox;
    this.scrollTouchArea = scrollTouchArea;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.trashButton = trashButton;
    this.unavailableView = unavailableView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PresupuestadorSolarMapaPaso1Binding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  public static PresupuestadorSolarMapaPaso1Binding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is the layout's root and bind
    // can search it; attaching is done by hand below.
    View root = inflater.inflate(R.layout.presupuestador_solar_mapa_paso1, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PresupuestadorSolarMapaPaso1Binding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block; when every id is found, the method returns from
    // inside it and the code after the block is never reached.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id of the view that was
      // missing.
      id = R.id.consumptionDropdown;
      InputDropdownBridgeCompose consumptionDropdown = (InputDropdownBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (consumptionDropdown == null) {
        break missingId;
      }

      id = R.id.editButton;
      ImageView editButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.mapBackButton;
      ImageView mapBackButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mapBackButton == null) {
        break missingId;
      }

      id = R.id.phoneSection;
      // Looked up as a plain View, because only its binding is stored.
      View phoneSection = ViewBindings.findChildViewById(rootView, id);
      if (phoneSection == null) {
        break missingId;
      }
      // The field receives this binding, not the view that was found.
      PhonePrefixBinding binding_phoneSection = PhonePrefixBinding.bind(phoneSection);

      id = R.id.privacyCheckbox;
      CheckBoxBridgeCompose privacyCheckbox = (CheckBoxBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (privacyCheckbox == null) {
        break missingId;
      }

      id = R.id.scrollTouchArea;
      FrameLayout scrollTouchArea = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollTouchArea == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.trashButton;
      ImageView trashButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (trashButton == null) {
        break missingId;
      }

      id = R.id.unavailableView;
      LinearLayout unavailableView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (unavailableView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type fails with
      // ClassCastException.
      return new PresupuestadorSolarMapaPaso1Binding((FrameLayout) rootView, consumptionDropdown, editButton, mapBackButton, binding_phoneSection, privacyCheckbox, scrollTouchArea, subtitleView, titleView, trashButton, unavailableView);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing view, so only that one is reported even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
