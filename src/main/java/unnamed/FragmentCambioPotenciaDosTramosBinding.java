/*
 * Gives the two-period power change layout typed fields for its tooltip bubble, its scroll
 * container, the current peak and valley power labels, and the matching pair of dropdowns. inflate
 * builds the tree detached, optionally adds it to the parent, and passes it to bind. bind resolves
 * the six views in declaration order and throws a NullPointerException naming the first one
 * absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.inputdropdown.InputDropdownBridgeCompose;

/**
 * Holds the views of fragment_cambio_potencia_dos_tramos: current and new peak and valley powers.
 */
public final class FragmentCambioPotenciaDosTramosBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final BubbleBridgeCompose tooltip;

  public final ScrollView scrollContent;

  public final TextView textCurrentPeakPower;

  public final TextView textCurrentValleyPower;

  public final InputDropdownBridgeCompose dropdownPeakPower;

  public final InputDropdownBridgeCompose dropdownValleyPower;

  /**
   * Public and unchecked, unlike bind: code that builds an instance directly must supply non-null
   * views itself, because nothing here verifies them.
   */
  public FragmentCambioPotenciaDosTramosBinding(LinearLayout rootView,
      BubbleBridgeCompose tooltip,
      ScrollView scrollContent,
      TextView textCurrentPeakPower,
      TextView textCurrentValleyPower,
      InputDropdownBridgeCompose dropdownPeakPower,
      InputDropdownBridgeCompose dropdownValleyPower) {
    this.rootView = rootView;
    this.tooltip = tooltip;
    this.scrollContent = scrollContent;
    this.textCurrentPeakPower = textCurrentPeakPower;
    this.textCurrentValleyPower = textCurrentValleyPower;
    this.dropdownPeakPower = dropdownPeakPower;
    this.dropdownValleyPower = dropdownValleyPower;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCambioPotenciaDosTramosBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false in the inflate call, so the value handed to bind is this layout's
    // root even when the caller asked to attach.
    View root = inflater.inflate(R.layout.fragment_cambio_potencia_dos_tramos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCambioPotenciaDosTramosBinding bind(View rootView) {
    int id;
    // Every failed check breaks out with id already set to the view it was searching for, so one
    // shared error path serves all six lookups.
    missingId: {
      id = R.id.tooltip;
      BubbleBridgeCompose tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      // The scroll container and the views inside it are all looked up from the root, because the
      // search covers every descendant rather than only direct children.
      id = R.id.scrollContent;
      ScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.textCurrentPeakPower;
      TextView textCurrentPeakPower = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentPeakPower == null) {
        break missingId;
      }

      id = R.id.textCurrentValleyPower;
      TextView textCurrentValleyPower = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentValleyPower == null) {
        break missingId;
      }

      id = R.id.dropdownPeakPower;
      InputDropdownBridgeCompose dropdownPeakPower = ViewBindings.findChildViewById(rootView, id);
      if (dropdownPeakPower == null) {
        break missingId;
      }

      id = R.id.dropdownValleyPower;
      InputDropdownBridgeCompose dropdownValleyPower = ViewBindings.findChildViewById(rootView, id);
      if (dropdownValleyPower == null) {
        break missingId;
      }

      // Only reached when all six lookups found a view. A root that is not a LinearLayout makes
      // the cast throw ClassCastException.
      return new FragmentCambioPotenciaDosTramosBinding((LinearLayout) rootView, tooltip, scrollContent, textCurrentPeakPower, textCurrentValleyPower, dropdownPeakPower, dropdownValleyPower);
    }
    // For a layout missing dropdownValleyPower alone, id is R.id.dropdownValleyPower here, and the
    // message ends with a name of the form package:id/dropdownValleyPower.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
