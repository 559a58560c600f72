/*
 * View binding for the solar community item layout. inflate builds the view tree and optionally
 * attaches it, then bind looks up the single required radio-button cell and wraps it together with
 * the root. If that child is missing, bind throws NullPointerException naming the missing
 * resource.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellControlRadioButtonBridgeCompose;

public final class SolarCommunityItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CellControlRadioButtonBridgeCompose communityRadioButton;

  public SolarCommunityItemBinding(ConstraintLayout rootView,
      CellControlRadioButtonBridgeCompose communityRadioButton) {
    this.rootView = rootView;
    this.communityRadioButton = communityRadioButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SolarCommunityItemBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params; attaching happens
    // explicitly below, and with a null parent attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_solar_select_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SolarCommunityItemBinding bind(View rootView) {
    int id;
    // Labelled block: a missing child breaks out to the error path below, with id still holding
    // the id that was looked up.
    missingId: {
      id = R.id.cell_solar_community;
      CellControlRadioButtonBridgeCompose communityRadioButton =
          (CellControlRadioButtonBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (communityRadioButton == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new SolarCommunityItemBinding((ConstraintLayout) rootView, communityRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
