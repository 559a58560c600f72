/*
 * Binds the views of the first fixed-fee activate/modify layout into typed final fields. inflate
 * builds the view tree from the layout resource and hands its root to bind. bind looks up each
 * required child by ID in a fixed order and stops at the first one missing. When every lookup
 * succeeds, bind builds the binding with the root cast to ConstraintLayout; otherwise it throws
 * with the missing ID's resource name.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxBridgeCompose;
import com.prinevio.clientes.designlibrary.inputdropdown.InputDropdownBridgeCompose;
import com.prinevio.clientes.designlibrary.slider.SliderBridgeCompose;

public final class FixedFeeActivateModifyStep1Binding implements ViewBinding {
  /**
   * The inflated root; getRoot returns this same object.
   */
  public final ConstraintLayout rootView;

  public final InputDropdownBridgeCompose activateModifyDropdown;

  public final CheckBoxBridgeCompose activateModifyFeeConditionAcceptanceCb;

  public final TextView fixedFeeActivateModifyDescrTv;

  public final TextView fixedFeeActivateModifyTitle;

  public final TextView fixedFeeDayTitle;

  public final FrameLayout fragmentVariableContenedor;

  public final LinearLayout layoutActivateModify;

  public final SliderBridgeCompose seekBarFixedFee;

  public FixedFeeActivateModifyStep1Binding(ConstraintLayout rootView,
      InputDropdownBridgeCompose activateModifyDropdown,
      CheckBoxBridgeCompose activateModifyFeeConditionAcceptanceCb,
      TextView fixedFeeActivateModifyDescrTv,
      TextView fixedFeeActivateModifyTitle, TextView fixedFeeDayTitle,
      FrameLayout fragmentVariableContenedor,
      LinearLayout layoutActivateModify,
      SliderBridgeCompose seekBarFixedFee) {
    this.rootView = rootView;
    this.activateModifyDropdown = activateModifyDropdown;
    this.activateModifyFeeConditionAcceptanceCb = activateModifyFeeConditionAcceptanceCb;
    this.fixedFeeActivateModifyDescrTv = fixedFeeActivateModifyDescrTv;
    this.fixedFeeActivateModifyTitle = fixedFeeActivateModifyTitle;
    this.fixedFeeDayTitle = fixedFeeDayTitle;
    this.fragmentVariableContenedor = fragmentVariableContenedor;
    this.layoutActivateModify = layoutActivateModify;
    this.seekBarFixedFee = seekBarFixedFee;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent forced to false and attaches by hand afterwards, so passing true
   * with a null parent fails at parent.addView with a NullPointerException.
   */
  public static FixedFeeActivateModifyStep1Binding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cuota_fija_activar_modificar_paso1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout holding all eight required children; the cast at
   * the end fails with ClassCastException for any other root type.
   */
  public static FixedFeeActivateModifyStep1Binding bind(View rootView) {
    int id;
    // The labeled block lets each null check break out to the shared error path. id is assigned
    // before every lookup, so after a break it still holds the ID of the view that was not found.
    // For example, if the checkbox is absent, the dropdown check passed and id equals
    // R.id.activate_modify_fee_condition_acceptance_cb.
    missingId: {
      id = R.id.activate_modify_dropdown;
      // findChildViewById searches beneath rootView, and the cast assumes the layout declares this
      // ID on an InputDropdownBridgeCompose.
      InputDropdownBridgeCompose activateModifyDropdown = (InputDropdownBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (activateModifyDropdown == null) {
        break missingId;
      }

      id = R.id.activate_modify_fee_condition_acceptance_cb;
      CheckBoxBridgeCompose activateModifyFeeConditionAcceptanceCb = (CheckBoxBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (activateModifyFeeConditionAcceptanceCb == null) {
        break missingId;
      }

      id = R.id.fixed_fee_activate_modify_descr_tv;
      TextView fixedFeeActivateModifyDescrTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fixedFeeActivateModifyDescrTv == null) {
        break missingId;
      }

      id = R.id.fixed_fee_activate_modify_title;
      TextView fixedFeeActivateModifyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fixedFeeActivateModifyTitle == null) {
        break missingId;
      }

      id = R.id.fixed_fee_day_title;
      TextView fixedFeeDayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fixedFeeDayTitle == null) {
        break missingId;
      }

      id = R.id.fragmento_variable_contenedor;
      FrameLayout fragmentVariableContenedor = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentVariableContenedor == null) {
        break missingId;
      }

      id = R.id.layout_activate_modify;
      LinearLayout layoutActivateModify = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutActivateModify == null) {
        break missingId;
      }

      id = R.id.seekBarFixedFee;
      SliderBridgeCompose seekBarFixedFee = (SliderBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (seekBarFixedFee == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, so every field of the new binding
      // is set.
      return new FixedFeeActivateModifyStep1Binding((ConstraintLayout) rootView, activateModifyDropdown, activateModifyFeeConditionAcceptanceCb, fixedFeeActivateModifyDescrTv, fixedFeeActivateModifyTitle, fixedFeeDayTitle, fragmentVariableContenedor, layoutActivateModify, seekBarFixedFee);
    }
    // Turns the numeric ID into its full resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
