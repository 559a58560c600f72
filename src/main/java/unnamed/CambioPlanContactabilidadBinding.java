/*
 * Binds fragment_cambio_plan_contactabilidad to a typed holder. inflate builds the layout,
 * attaches it only when asked, and hands the root to bind. bind looks up nine required children:
 * the title, the plan cell, four information texts and three check boxes. The first one missing
 * throws a NullPointerException naming its id. The holder only keeps the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.prinevio.clientes.designlibrary.cells.CellDoubleValueBridgeCompose;
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxBridgeCompose;

/**
 * View binding of fragment_cambio_plan_contactabilidad, the plan change's contact step: the title, the previous and new plan, the four privacy texts and the terms, marketing and commercial checks.
 */
public final class CambioPlanContactabilidadBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView screenTitle;

  public final CellDoubleValueBridgeCompose questionnairesCambioAnterior;

  /**
   * This name differs from informacionComercialTextView only in its capital letter. Java treats
   * them as two fields: this one holds informacion_comercial_primera and the lower-case one holds
   * informacion_comercial_tercera, so mixing them up edits the wrong text.
   */
  public final TextView InformacionComercialTextView;

  /**
   * Holds informacion_comercial_segunda, the second of the three numbered information texts.
   */
  public final TextView informacionComercial2TextView;

  public final TextView informacionComercialTextView;

  /**
   * Holds infocomercial_marketing, the fourth information text, which the three numbered ids do
   * not cover.
   */
  public final TextView infocomercialMarketingTextView;

  public final CheckBoxBridgeCompose termsAndConditionsCheckbox;

  public final CheckBoxBridgeCompose marketingCheckbox;

  public final CheckBoxBridgeCompose commercialCheckbox;

  private CambioPlanContactabilidadBinding(LinearLayout rootView, TextView screenTitle, CellDoubleValueBridgeCompose questionnairesCambioAnterior, TextView InformacionComercialTextView, TextView informacionComercial2TextView, TextView informacionComercialTextView, TextView infocomercialMarketingTextView, CheckBoxBridgeCompose termsAndConditionsCheckbox, CheckBoxBridgeCompose marketingCheckbox, CheckBoxBridgeCompose commercialCheckbox) {
    this.rootView = rootView;
    this.screenTitle = screenTitle;
    this.questionnairesCambioAnterior = questionnairesCambioAnterior;
    this.InformacionComercialTextView = InformacionComercialTextView;
    this.informacionComercial2TextView = informacionComercial2TextView;
    this.informacionComercialTextView = informacionComercialTextView;
    this.infocomercialMarketingTextView = infocomercialMarketingTextView;
    this.termsAndConditionsCheckbox = termsAndConditionsCheckbox;
    this.marketingCheckbox = marketingCheckbox;
    this.commercialCheckbox = commercialCheckbox;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * There is no one-argument inflate here, unlike the other bindings, so callers always pass a
   * parent (null allowed) and the attach flag. Inflating with false returns the layout's own root;
   * a null parent with the flag true throws below.
   */
  public static CambioPlanContactabilidadBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cambio_plan_contactabilidad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CambioPlanContactabilidadBinding bind(View rootView) {
    int id;
    // The lookups run in field order, so with several views missing the error names the earliest,
    // e.g. screen_title before the check boxes.
    missingId: {
      id = R.id.screen_title;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.questionnaires_cambio_anterior;
      CellDoubleValueBridgeCompose questionnairesCambioAnterior = ViewBindings.findChildViewById(rootView, id);
      if (questionnairesCambioAnterior == null) {
        break missingId;
      }

      // The three numbered ids map as primera to InformacionComercialTextView, segunda to
      // informacionComercial2TextView and tercera to informacionComercialTextView.
      id = R.id.informacion_comercial_primera;
      TextView InformacionComercialTextView = ViewBindings.findChildViewById(rootView, id);
      if (InformacionComercialTextView == null) {
        break missingId;
      }

      id = R.id.informacion_comercial_segunda;
      TextView informacionComercial2TextView = ViewBindings.findChildViewById(rootView, id);
      if (informacionComercial2TextView == null) {
        break missingId;
      }

      id = R.id.informacion_comercial_tercera;
      TextView informacionComercialTextView = ViewBindings.findChildViewById(rootView, id);
      if (informacionComercialTextView == null) {
        break missingId;
      }

      id = R.id.infocomercial_marketing;
      TextView infocomercialMarketingTextView = ViewBindings.findChildViewById(rootView, id);
      if (infocomercialMarketingTextView == null) {
        break missingId;
      }

      // The three check boxes are looked up in the order terms, marketing, commercial, matching
      // the field order.
      id = R.id.terms_and_conditions_checkbox;
      CheckBoxBridgeCompose termsAndConditionsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsCheckbox == null) {
        break missingId;
      }

      id = R.id.marketing_checkbox;
      CheckBoxBridgeCompose marketingCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (marketingCheckbox == null) {
        break missingId;
      }

      id = R.id.commercial_checkbox;
      CheckBoxBridgeCompose commercialCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (commercialCheckbox == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException.
      return new CambioPlanContactabilidadBinding((LinearLayout) rootView, screenTitle, questionnairesCambioAnterior, InformacionComercialTextView, informacionComercial2TextView, informacionComercialTextView, infocomercialMarketingTextView, termsAndConditionsCheckbox, marketingCheckbox, commercialCheckbox);
    }
    // id still holds the lookup that broke out, so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
