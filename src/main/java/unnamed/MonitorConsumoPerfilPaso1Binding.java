/*
 * Builds typed references to the inputs of the monitor_consumo_perfil_paso1 layout: two sliders, a
 * postal code field with its input layout, a dropdown and two switches. inflate creates the view
 * tree and passes it to bind. bind finds each view by id in a fixed order and returns a binding
 * only when all seven are present. Otherwise it throws with the resource name of the first one
 * missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.inputdropdown.InputDropdownBridgeCompose;
import com.prinevio.clientes.designlibrary.slider.SliderBridgeCompose;
import com.prinevio.dependencies.customviews.CustomEditText;
import com.prinevio.dependencies.customviews.CustomTextInputLayout;

/**
 * Binding of monitor_consumo_perfil_paso1: the home of the monitor profile (size, people, postal code, time zone, hot water and heat pump).
 */
public final class MonitorConsumoPerfilPaso1Binding implements ViewBinding {
  public final NestedScrollView rootView;

  public final SliderBridgeCompose areaSlider;

  public final SliderBridgeCompose peopleSlider;

  public final CustomTextInputLayout postalCodeInputLayout;

  public final CustomEditText postalCodeEditText;

  public final InputDropdownBridgeCompose timezoneDropdown;

  public final SwitchCompat hotWaterSwitch;

  public final SwitchCompat heatPumpSwitch;

  public MonitorConsumoPerfilPaso1Binding(NestedScrollView rootView,
      SliderBridgeCompose areaSlider,
      SliderBridgeCompose peopleSlider,
      CustomTextInputLayout postalCodeInputLayout,
      CustomEditText postalCodeEditText,
      InputDropdownBridgeCompose timezoneDropdown,
      SwitchCompat hotWaterSwitch,
      SwitchCompat heatPumpSwitch) {
    this.rootView = rootView;
    this.areaSlider = areaSlider;
    this.peopleSlider = peopleSlider;
    this.postalCodeInputLayout = postalCodeInputLayout;
    this.postalCodeEditText = postalCodeEditText;
    this.timezoneDropdown = timezoneDropdown;
    this.hotWaterSwitch = hotWaterSwitch;
    this.heatPumpSwitch = heatPumpSwitch;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static MonitorConsumoPerfilPaso1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MonitorConsumoPerfilPaso1Binding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the returned view is the layout's root, and a non-null parent still
    // supplies its layout parameters.
    View root = inflater.inflate(R.layout.monitor_consumo_perfil_paso1, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MonitorConsumoPerfilPaso1Binding bind(View rootView) {
    int id;
    // id is assigned before every lookup, so after a break it still holds the id that failed; if
    // only postalCodeEditText is absent, the three views before it are found and the message names
    // postalCodeEditText.
    missingId: {
      id = R.id.areaSlider;
      // findChildViewById returns null when no child under the root has the id; the result is
      // assigned to the declared type, so a view of another class under that id would fail with a
      // ClassCastException.
      SliderBridgeCompose areaSlider = ViewBindings.findChildViewById(rootView, id);
      if (areaSlider == null) {
        break missingId;
      }

      id = R.id.peopleSlider;
      SliderBridgeCompose peopleSlider = ViewBindings.findChildViewById(rootView, id);
      if (peopleSlider == null) {
        break missingId;
      }

      id = R.id.postalCodeInputLayout;
      CustomTextInputLayout postalCodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeInputLayout == null) {
        break missingId;
      }

      id = R.id.postalCodeEditText;
      CustomEditText postalCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeEditText == null) {
        break missingId;
      }

      id = R.id.timezoneDropdown;
      InputDropdownBridgeCompose timezoneDropdown = ViewBindings.findChildViewById(rootView, id);
      if (timezoneDropdown == null) {
        break missingId;
      }

      id = R.id.hotWaterSwitch;
      SwitchCompat hotWaterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hotWaterSwitch == null) {
        break missingId;
      }

      id = R.id.heatPumpSwitch;
      SwitchCompat heatPumpSwitch = ViewBindings.findChildViewById(rootView, id);
      if (heatPumpSwitch == null) {
        break missingId;
      }

      // This cast succeeds only if the layout's root is a NestedScrollView.
      return new MonitorConsumoPerfilPaso1Binding((NestedScrollView) rootView, areaSlider, peopleSlider, postalCodeInputLayout, postalCodeEditText, timezoneDropdown, hotWaterSwitch, heatPumpSwitch);
    }
    // getResourceName gives the full package:type/entry name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
