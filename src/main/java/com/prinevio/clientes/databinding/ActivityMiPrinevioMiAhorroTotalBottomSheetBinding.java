/*
 * Inflates the savings bottom sheet layout and keeps typed references to its root LinearLayout and
 * its single TextView. Either inflate overload inflates the layout and passes the root to bind.
 * bind looks up the text view by id and builds the binding, or throws when the view is absent.
 */
package com.prinevio.clientes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

public final class ActivityMiPrinevioMiAhorroTotalBottomSheetBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final TextView detalleText;

  public ActivityMiPrinevioMiAhorroTotalBottomSheetBinding(LinearLayout rootView, TextView detalleText) {
    this.rootView = rootView;
    this.detalleText = detalleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMiPrinevioMiAhorroTotalBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMiPrinevioMiAhorroTotalBottomSheetBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params. The root is then
    // added by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mi_prinevio_mi_ahorro_total_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMiPrinevioMiAhorroTotalBottomSheetBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvDetalleAhorroTotalBottomSheet;
      TextView detalleText = ViewBindings.findChildViewById(rootView, id);
      if (detalleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root type throws
      // ClassCastException here.
      return new ActivityMiPrinevioMiAhorroTotalBottomSheetBinding((LinearLayout) rootView, detalleText);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
