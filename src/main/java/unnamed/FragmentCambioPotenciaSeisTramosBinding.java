/*
 * Gives typed access to a LinearLayout form with six numbered rows, P1 to P6, each made of a
 * dropdown selector, a label and a tooltip text, plus a feature card and a llTarifa3X section.
 * inflate builds the tree from its layout resource and calls bind; bind looks up twenty children
 * by id in a fixed order (card, llTarifa3X, the six selectors, six labels, six tooltips), reuses
 * the root as llContainer, and throws NullPointerException naming the first id it cannot find. The
 * binding object is built only once every lookup succeeds.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.designlibrary.inputdropdown.InputDropdownBridgeCompose;

public final class FragmentCambioPotenciaSeisTramosBinding implements ViewBinding {
  /**
   * Same object as llContainer; both fields point at the root passed to bind.
   */
  public final LinearLayout rootView;

  public final CardFeatureBridgeCompose cardFeaturePotenciaDana;

  public final LinearLayout llContainer;

  /**
   * Located by id below the root, unlike llContainer, which is the root itself.
   */
  public final LinearLayout llTarifa3X;

  /**
   * The six selectors, labels and tooltips share the P1 to P6 suffix; bind fills each from the id
   * of the same name, so a field and its id must change together.
   */
  public final InputDropdownBridgeCompose selectorPotenciaP1;

  public final InputDropdownBridgeCompose selectorPotenciaP2;

  public final InputDropdownBridgeCompose selectorPotenciaP3;

  public final InputDropdownBridgeCompose selectorPotenciaP4;

  public final InputDropdownBridgeCompose selectorPotenciaP5;

  public final InputDropdownBridgeCompose selectorPotenciaP6;

  public final TextView textPotenciaP1;

  public final TextView textPotenciaP2;

  public final TextView textPotenciaP3;

  public final TextView textPotenciaP4;

  public final TextView textPotenciaP5;

  public final TextView textPotenciaP6;

  public final TextView txtTooltipP1;

  public final TextView txtTooltipP2;

  public final TextView txtTooltipP3;

  public final TextView txtTooltipP4;

  public final TextView txtTooltipP5;

  public final TextView txtTooltipP6;

  /**
   * Parameters run card, llTarifa3X, llContainer, unlike the field order; both layouts are
   * LinearLayout, so swapping them compiles and crosses the two fields.
   */
  public FragmentCambioPotenciaSeisTramosBinding(LinearLayout rootView,
      CardFeatureBridgeCompose cardFeaturePotenciaDana, LinearLayout llTarifa3X,
      LinearLayout llContainer, InputDropdownBridgeCompose selectorPotenciaP1,
      InputDropdownBridgeCompose selectorPotenciaP2,
      InputDropdownBridgeCompose selectorPotenciaP3,
      InputDropdownBridgeCompose selectorPotenciaP4,
      InputDropdownBridgeCompose selectorPotenciaP5,
      InputDropdownBridgeCompose selectorPotenciaP6, TextView textPotenciaP1,
      TextView textPotenciaP2, TextView textPotenciaP3,
      TextView textPotenciaP4, TextView textPotenciaP5,
      TextView textPotenciaP6, TextView txtTooltipP1,
      TextView txtTooltipP2, TextView txtTooltipP3, TextView txtTooltipP4,
      TextView txtTooltipP5, TextView txtTooltipP6) {
    this.rootView = rootView;
    this.cardFeaturePotenciaDana = cardFeaturePotenciaDana;
    this.llTarifa3X = llTarifa3X;
    this.llContainer = llContainer;
    this.selectorPotenciaP1 = selectorPotenciaP1;
    this.selectorPotenciaP2 = selectorPotenciaP2;
    this.selectorPotenciaP3 = selectorPotenciaP3;
    this.selectorPotenciaP4 = selectorPotenciaP4;
    this.selectorPotenciaP5 = selectorPotenciaP5;
    this.selectorPotenciaP6 = selectorPotenciaP6;
    this.textPotenciaP1 = textPotenciaP1;
    this.textPotenciaP2 = textPotenciaP2;
    this.textPotenciaP3 = textPotenciaP3;
    this.textPotenciaP4 = textPotenciaP4;
    this.textPotenciaP5 = textPotenciaP5;
    this.textPotenciaP6 = textPotenciaP6;
    this.txtTooltipP1 = txtTooltipP1;
    this.txtTooltipP2 = txtTooltipP2;
    this.txtTooltipP3 = txtTooltipP3;
    this.txtTooltipP4 = txtTooltipP4;
    this.txtTooltipP5 = txtTooltipP5;
    this.txtTooltipP6 = txtTooltipP6;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCambioPotenciaSeisTramosBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root rather than parent; parent still
    // supplies layout params when given.
    View root = inflater.inflate(R.layout.fragment_cambio_potencia_seis_tramos, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCambioPotenciaSeisTramosBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.cardFeaturePotenciaDana;
      // Each lookup narrows to the field type at assignment, so a view with the right id but
      // another class throws ClassCastException instead of the missing-view error.
      CardFeatureBridgeCompose cardFeaturePotenciaDana = ViewBindings.findChildViewById(rootView, id);
      if (cardFeaturePotenciaDana == null) {
        break missingId;
      }

      id = R.id.llTarifa3X;
      // findChildViewById scans only the root's children and their subtrees, so the root's own id
      // can never match here.
      LinearLayout llTarifa3X = ViewBindings.findChildViewById(rootView, id);
      if (llTarifa3X == null) {
        break missingId;
      }

      // The root is cast instead of looked up; a root that is not a LinearLayout throws
      // ClassCastException here, after the first two lookups succeeded.
      LinearLayout llContainer = (LinearLayout) rootView;

      // Selectors are checked P1 through P6; with several missing, only the lowest-numbered one is
      // reported.
      id = R.id.selectorPotenciaP1;
      InputDropdownBridgeCompose selectorPotenciaP1 = ViewBindings.findChildViewById(rootView, id);
      if (selectorPotenciaP1 == null) {
        break missingId;
      }

      id = R.id.selectorPotenciaP2;
      InputDropdownBridgeCompose selectorPotenciaP2 = ViewBindings.findChildViewById(rootView, id);
      if (selectorPotenciaP2 == null) {
        break missingId;
      }

      id = R.id.selectorPotenciaP3;
      InputDropdownBridgeCompose selectorPotenciaP3 = ViewBindings.findChildViewById(rootView, id);
      if (selectorPotenciaP3 == null) {
        break missingId;
      }

      id = R.id.selectorPotenciaP4;
      InputDropdownBridgeCompose selectorPotenciaP4 = ViewBindings.findChildViewById(rootView, id);
      if (selectorPotenciaP4 == null) {
        break missingId;
      }

      id = R.id.selectorPotenciaP5;
      InputDropdownBridgeCompose selectorPotenciaP5 = ViewBindings.findChildViewById(rootView, id);
      if (selectorPotenciaP5 == null) {
        break missingId;
      }

      id = R.id.selectorPotenciaP6;
      InputDropdownBridgeCompose selectorPotenciaP6 = ViewBindings.findChildViewById(rootView, id);
      if (selectorPotenciaP6 == null) {
        break missingId;
      }

      // Labels follow the selectors, so a missing label is reported only when all six selectors
      // exist.
      id = R.id.textPotenciaP1;
      TextView textPotenciaP1 = ViewBindings.findChildViewById(rootView, id);
      if (textPotenciaP1 == null) {
        break missingId;
      }

      id = R.id.textPotenciaP2;
      TextView textPotenciaP2 = ViewBindings.findChildViewById(rootView, id);
      if (textPotenciaP2 == null) {
        break missingId;
      }

      id = R.id.textPotenciaP3;
      TextView textPotenciaP3 = ViewBindings.findChildViewById(rootView, id);
      if (textPotenciaP3 == null) {
        break missingId;
      }

      id = R.id.textPotenciaP4;
      TextView textPotenciaP4 = ViewBindings.findChildViewById(rootView, id);
      if (textPotenciaP4 == null) {
        break missingId;
      }

      id = R.id.textPotenciaP5;
      TextView textPotenciaP5 = ViewBindings.findChildViewById(rootView, id);
      if (textPotenciaP5 == null) {
        break missingId;
      }

      id = R.id.textPotenciaP6;
      TextView textPotenciaP6 = ViewBindings.findChildViewById(rootView, id);
      if (textPotenciaP6 == null) {
        break missingId;
      }

      // Tooltips come last; for example, if txtTooltipP4 and selectorPotenciaP2 are both absent,
      // the message names selectorPotenciaP2 because it is checked first.
      id = R.id.txtTooltipP1;
      TextView txtTooltipP1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTooltipP1 == null) {
        break missingId;
      }

      id = R.id.txtTooltipP2;
      TextView txtTooltipP2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTooltipP2 == null) {
        break missingId;
      }

      id = R.id.txtTooltipP3;
      TextView txtTooltipP3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTooltipP3 == null) {
        break missingId;
      }

      id = R.id.txtTooltipP4;
      TextView txtTooltipP4 = ViewBindings.findChildViewById(rootView, id);
      if (txtTooltipP4 == null) {
        break missingId;
      }

      id = R.id.txtTooltipP5;
      TextView txtTooltipP5 = ViewBindings.findChildViewById(rootView, id);
      if (txtTooltipP5 == null) {
        break missingId;
      }

      id = R.id.txtTooltipP6;
      TextView txtTooltipP6 = ViewBindings.findChildViewById(rootView, id);
      if (txtTooltipP6 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views; argument order must match
      // the constructor exactly.
      return new FragmentCambioPotenciaSeisTramosBinding((LinearLayout) rootView,
          cardFeaturePotenciaDana, llTarifa3X, llContainer, selectorPotenciaP1, selectorPotenciaP2,
          selectorPotenciaP3, selectorPotenciaP4, selectorPotenciaP5, selectorPotenciaP6,
          textPotenciaP1, textPotenciaP2, textPotenciaP3, textPotenciaP4, textPotenciaP5,
          textPotenciaP6, txtTooltipP1, txtTooltipP2, txtTooltipP3, txtTooltipP4, txtTooltipP5,
          txtTooltipP6);
    }
    // getResourceName renders the failing id as package:type/name, so the message shows the id
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to catch a missing layout view must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
