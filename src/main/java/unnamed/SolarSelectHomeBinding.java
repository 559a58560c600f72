/*
 * Binds fragment_solar_select_home, whose FrameLayout root holds a single radio-group component.
 * inflate creates the tree and passes it to bind, which either returns the binding or throws when
 * that component is missing.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.radiobutton.RadioButtonGroupBridgeCompose;

public final class SolarSelectHomeBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * Looked up by the id bridge_group_radiobutton_home, not by the field name.
   */
  public final RadioButtonGroupBridgeCompose radioGroupHome;

  public SolarSelectHomeBinding(FrameLayout rootView,
      RadioButtonGroupBridgeCompose radioGroupHome) {
    this.rootView = rootView;
    this.radioGroupHome = radioGroupHome;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static SolarSelectHomeBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false during inflation and addView attaches the view afterwards, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_solar_select_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SolarSelectHomeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bridge_group_radiobutton_home;
      RadioButtonGroupBridgeCompose radioGroupHome = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupHome == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; another root type fails with a ClassCastException.
      return new SolarSelectHomeBinding((FrameLayout) rootView, radioGroupHome);
    }
    // Reached only when the lookup above breaks out; the exception names the missing resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
