/*
 * Inflates the date filter bottom sheet and binds its three bridge widgets to final fields, so
 * callers reach them without lookups of their own. Both inflate overloads end in bind. bind looks
 * the widgets up in a fixed order and returns a binding only when all three exist.
 */
package com.prinevio.clientes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.inputs.InputDateBridgeCompose;
import com.prinevio.clientes.designlibrary.inputs.InputDateGroupBridgeCompose;
import com.prinevio.clientes.designlibrary.radiobutton.RadioButtonGroupBridgeCompose;

/**
 * Binding of aerotermia_filtro_fecha_bottom_sheet: the kinds of date range to pick from, and a single date field or a from-to pair.
 */
public final class AerotermiaFiltroFechaBottomSheetBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RadioButtonGroupBridgeCompose buttonGroup;

  public final InputDateBridgeCompose inputDate;

  public final InputDateGroupBridgeCompose inputDateGroup;

  public AerotermiaFiltroFechaBottomSheetBinding(LinearLayout rootView,
      RadioButtonGroupBridgeCompose buttonGroup,
      InputDateBridgeCompose inputDate,
      InputDateGroupBridgeCompose inputDateGroup) {
    this.rootView = rootView;
    this.buttonGroup = buttonGroup;
    this.inputDate = inputDate;
    this.inputDateGroup = inputDateGroup;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AerotermiaFiltroFechaBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AerotermiaFiltroFechaBottomSheetBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached with parent only for layout params, then added by hand;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.aerotermia_filtro_fecha_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AerotermiaFiltroFechaBottomSheetBinding bind(View rootView) {
    int id;
    // Each lookup first stores its id, then breaks out of the labelled block on null, so the first
    // missing widget ends the search. For example, a layout lacking both inputDate and
    // inputDateGroup reports only inputDate.
    missingId: {
      id = R.id.buttonGroup;
      RadioButtonGroupBridgeCompose buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.inputDate;
      InputDateBridgeCompose inputDate = ViewBindings.findChildViewById(rootView, id);
      if (inputDate == null) {
        break missingId;
      }

      id = R.id.inputDateGroup;
      InputDateGroupBridgeCompose inputDateGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputDateGroup == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than the
      // missing-view exception.
      return new AerotermiaFiltroFechaBottomSheetBinding((LinearLayout) rootView, buttonGroup, inputDate, inputDateGroup);
    }
    // getResourceName turns the failed id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
