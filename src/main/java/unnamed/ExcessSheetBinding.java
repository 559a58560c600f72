/*
 * Binds excess_sheet: inflate builds it, and bind finds the two included question rows and binds
 * each through ExcessItemBinding. One call thus yields typed access to the sheet and to both rows.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;

/**
 * Binding of the surplus information sheet: its two questions c and d.
 */
public final class ExcessSheetBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ExcessItemBinding c;

  public final ExcessItemBinding d;

  private ExcessSheetBinding(LinearLayout rootView, ExcessItemBinding c, ExcessItemBinding d) {
    this.rootView = rootView;
    this.c = c;
    this.d = d;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ExcessSheetBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.excess_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExcessSheetBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.excessQuestion1;
      // The include is found as a plain View; ExcessItemBinding.bind then requires its inner
      // views, and its exception for a missing one passes straight out of here.
      View c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }
      ExcessItemBinding binding_c = ExcessItemBinding.bind(c);

      // Not reached when the first row's binding throws, so the second row is only checked once
      // the first is whole.
      id = R.id.excessQuestion2;
      View d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }
      ExcessItemBinding binding_d = ExcessItemBinding.bind(d);

      return new ExcessSheetBinding((LinearLayout) rootView, binding_c, binding_d);
    }
    // id holds excessQuestion1 or excessQuestion2, whichever include was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
