/*
 * Wraps an inflated item_appliance row, a LinearLayout whose name label, count label and two
 * buttons are looked up once by id, so callers get typed, non-null fields. Either inflate overload
 * inflates the layout detached and passes the root to bind. bind checks each child in turn and
 * throws if one is absent. The binding keeps no other state.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * Binding of item_appliance: an appliance of the monitor profile and how many the home has, with buttons to change it.
 */
public final class ItemApplianceBinding implements ViewBinding {
  /**
   * The inflated row itself, returned by getRoot. bind casts the root view to LinearLayout, so a
   * layout whose top element is another type fails at that cast.
   */
  public final LinearLayout rootView;

  public final TextView name;

  public final Button minusButton;

  public final TextView count;

  public final Button plusButton;

  public ItemApplianceBinding(LinearLayout rootView,
      TextView name,
      Button minusButton,
      TextView count,
      Button plusButton) {
    this.rootView = rootView;
    this.name = name;
    this.minusButton = minusButton;
    this.count = count;
    this.plusButton = plusButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemApplianceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemApplianceBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets the parent but false, so the parent is used only to build layout params,
    // and the addView below does the attaching. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_appliance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemApplianceBinding bind(View rootView) {
    int id;
    // id always holds the id being tried when a lookup fails, so leaving this block lets the
    // message name the first missing view. For example, a row without minusButton reports that id
    // and never looks up count.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.minusButton;
      Button minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.plusButton;
      Button plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      return new ItemApplianceBinding((LinearLayout) rootView, name, minusButton, count, plusButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
