/*
 * Binds a layout whose root is a CoordinatorLayout holding one required radio-button group.
 * inflate creates the layout and hands its root to bind, which looks the child up by ID and
 * returns a holder for both views. A missing child raises a NullPointerException naming its ID.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.radiobutton.RadioButtonGroupBridgeCompose;

public final class FragmentAccessThreeOptionsBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final RadioButtonGroupBridgeCompose bridgeRadioButtonChannelOptions;

  public FragmentAccessThreeOptionsBinding(CoordinatorLayout rootView,
      RadioButtonGroupBridgeCompose bridgeRadioButtonChannelOptions) {
    this.rootView = rootView;
    this.bridgeRadioButtonChannelOptions = bridgeRadioButtonChannelOptions;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentAccessThreeOptionsBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root is added exactly once, on the next
    // lines; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_access_three_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAccessThreeOptionsBinding bind(View rootView) {
    int id;
    // Breaking out of this labeled block leaves id set to the view that was not found, and the
    // lines after the block turn it into a readable resource name.
    missingId: {
      id = R.id.bridge_radio_button_channel_options;
      RadioButtonGroupBridgeCompose bridgeRadioButtonChannelOptions = ViewBindings.findChildViewById(rootView, id);
      if (bridgeRadioButtonChannelOptions == null) {
        break missingId;
      }

      return new FragmentAccessThreeOptionsBinding((CoordinatorLayout) rootView,
          bridgeRadioButtonChannelOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
