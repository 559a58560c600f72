/*
 * Holds typed references to the views of one fragment layout whose root is a ScrollView. The
 * inflate overloads create the layout and pass its root to bind, which looks up eleven required
 * children by resource id in a fixed order. If all are found they go into the final fields;
 * otherwise bind throws, naming the first missing id. Nothing is stored apart from these
 * references.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxBridgeCompose;

public final class PysStep3Binding implements ViewBinding {

public final ScrollView rootView;

public final CheckBoxBridgeCompose checkboxPysPaso2_1;

public final CheckBoxBridgeCompose checkboxPysPaso2_4;

public final CheckBoxBridgeCompose checkboxPysPaso2_5;

public final TextView textviewPysPaso2_2;

public final TextView tvInfomacionLegalContact;

public final TextView tvInfomacionLegalDerechos;

public final TextView tvInfomacionLegalDestinatarios;

public final TextView tvInfomacionLegalFinalidad;

public final TextView tvInfomacionLegalLegitimacion;

public final TextView tvInfomacionLegalProcedencia;

public final TextView tvInfomacionLegalResponsable;

/**
 * Performs no checks; bind ensures every argument is non-null before calling it.
 */
public PysStep3Binding(ScrollView rootView,
    CheckBoxBridgeCompose checkboxPysPaso2_1,
    CheckBoxBridgeCompose checkboxPysPaso2_4,
    CheckBoxBridgeCompose checkboxPysPaso2_5, TextView textviewPysPaso2_2,
    TextView tvInfomacionLegalContact, TextView tvInfomacionLegalDerechos,
    TextView tvInfomacionLegalDestinatarios,
    TextView tvInfomacionLegalFinalidad,
    TextView tvInfomacionLegalLegitimacion,
    TextView tvInfomacionLegalProcedencia,
    TextView tvInfomacionLegalResponsable) {
  this.rootView = rootView;
  this.checkboxPysPaso2_1 = checkboxPysPaso2_1;
  this.checkboxPysPaso2_4 = checkboxPysPaso2_4;
  this.checkboxPysPaso2_5 = checkboxPysPaso2_5;
  this.textviewPysPaso2_2 = textviewPysPaso2_2;
  this.tvInfomacionLegalContact = tvInfomacionLegalContact;
  this.tvInfomacionLegalDerechos = tvInfomacionLegalDerechos;
  this.tvInfomacionLegalDestinatarios = tvInfomacionLegalDestinatarios;
  this.tvInfomacionLegalFinalidad = tvInfomacionLegalFinalidad;
  this.tvInfomacionLegalLegitimacion = tvInfomacionLegalLegitimacion;
  this.tvInfomacionLegalProcedencia = tvInfomacionLegalProcedencia;
  this.tvInfomacionLegalResponsable = tvInfomacionLegalResponsable;
}

@Override
public ScrollView getRoot() {
  return rootView;
}

/**
 * Inflates with no parent, so the root is left unattached for the caller to place.
 */
public static PysStep3Binding inflate(LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

public static PysStep3Binding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
  // Inflating with attach set to false returns the layout root itself, which bind needs, while a
  // non-null parent still supplies layout params. The root is then added by hand, so parent must
  // be non-null when attachToParent is true.
  View root = inflater.inflate(R.layout.fragment_contratacion_pys_paso3, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

public static PysStep3Binding bind(View rootView) {
  int id;
  // A null result breaks out of this block to the throw after it, with id still naming the lookup
  // that failed; when several views are missing, the earliest in this order is reported.
  missingId: {
    id = R.id.checkbox_pys_paso2_1;
    // A view found under this id but of another class makes the cast throw ClassCastException
    // rather than reaching the missing-id message.
    CheckBoxBridgeCompose checkboxPysPaso2_1 = (CheckBoxBridgeCompose) ViewBindings.findChildViewById(rootView, id);
    if (checkboxPysPaso2_1 == null) {
      break missingId;
    }

    id = R.id.checkbox_pys_paso2_4;
    CheckBoxBridgeCompose checkboxPysPaso2_4 = (CheckBoxBridgeCompose) ViewBindings.findChildViewById(rootView, id);
    if (checkboxPysPaso2_4 == null) {
      break missingId;
    }

    id = R.id.checkbox_pys_paso2_5;
    CheckBoxBridgeCompose checkboxPysPaso2_5 = (CheckBoxBridgeCompose) ViewBindings.findChildViewById(rootView, id);
    if (checkboxPysPaso2_5 == null) {
      break missingId;
    }

    id = R.id.textview_pys_paso2_2;
    TextView textviewPysPaso2_2 = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (textviewPysPaso2_2 == null) {
      break missingId;
    }

    id = R.id.tv_infomacion_legal_contact;
    TextView tvInfomacionLegalContact = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvInfomacionLegalContact == null) {
      break missingId;
    }

    id = R.id.tv_infomacion_legal_derechos;
    TextView tvInfomacionLegalDerechos = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvInfomacionLegalDerechos == null) {
      break missingId;
    }

    id = R.id.tv_infomacion_legal_destinatarios;
    TextView tvInfomacionLegalDestinatarios = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvInfomacionLegalDestinatarios == null) {
      break missingId;
    }

    id = R.id.tv_infomacion_legal_finalidad;
    TextView tvInfomacionLegalFinalidad = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvInfomacionLegalFinalidad == null) {
      break missingId;
    }

    id = R.id.tv_infomacion_legal_legitimacion;
    TextView tvInfomacionLegalLegitimacion = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvInfomacionLegalLegitimacion == null) {
      break missingId;
    }

    id = R.id.tv_infomacion_legal_procedencia;
    TextView tvInfomacionLegalProcedencia = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvInfomacionLegalProcedencia == null) {
      break missingId;
    }

    id = R.id.tv_infomacion_legal_responsable;
    TextView tvInfomacionLegalResponsable = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvInfomacionLegalResponsable == null) {
      break missingId;
    }

    // The root is not looked up but cast directly, which throws ClassCastException if the layout
    // root is not a ScrollView.
    return new PysStep3Binding((ScrollView) rootView, checkboxPysPaso2_1, checkboxPysPaso2_4,
        checkboxPysPaso2_5, textviewPysPaso2_2, tvInfomacionLegalContact,
        tvInfomacionLegalDerechos, tvInfomacionLegalDestinatarios, tvInfomacionLegalFinalidad,
        tvInfomacionLegalLegitimacion, tvInfomacionLegalProcedencia,
        tvInfomacionLegalResponsable);
  }
  // Example: without tv_infomacion_legal_finalidad in the layout, the seven earlier lookups pass
  // and the message ends with that id's package:type/entry resource name.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
