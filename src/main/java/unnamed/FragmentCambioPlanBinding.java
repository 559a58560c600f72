/*
 * Collects the eleven required child views of the fragment_cambio_plan layout into final fields
 * under its LinearLayout root. bind resolves them in a fixed order and builds the holder through a
 * private constructor, so every instance has all eleven views non-null. On a broken layout, the
 * exception names the first absent view in that order. Each field is a reference into the one
 * inflated tree, not a copy, so changes made through any field show on screen directly.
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
import com.prinevio.clientes.designlibrary.container.ContainerBridgeCompose;
import com.prinevio.clientes.designlibrary.input.InputTextBridgeCompose;
import com.prinevio.clientes.designlibrary.inputPhone.InputPhoneBridgeCompose;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;

/**
 * View binding of fragment_cambio_plan, the plan change's contracting step: the change card, the client's data and the e-mail, phone and IBAN fields (in layout_cambio_plan_datos_contratacion, which the screen moves into the content container), and the contract's duration card.
 */
public final class FragmentCambioPlanBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ContainerBridgeCompose layoutContenido;

  public final LinearLayout layoutCambioPlanDatosContratacion;

  public final CellDoubleValueBridgeCompose cardCambioPlan;

  public final TextView textReferencia;

  public final ListBridgeCompose listDatos;

  public final InputTextBridgeCompose inputEmail;

  public final InputPhoneBridgeCompose inputTelefono;

  public final InputTextBridgeCompose inputIban;

  public final TextView textTituloContratacion;

  public final TextView textCardTitulo;

  public final TextView textCardDescripcion;

  /**
   * Private: the only caller is bind, after every lookup has succeeded.
   */
  private FragmentCambioPlanBinding(LinearLayout rootView, ContainerBridgeCompose layoutContenido, LinearLayout layoutCambioPlanDatosContratacion, CellDoubleValueBridgeCompose cardCambioPlan, TextView textReferencia, ListBridgeCompose listDatos, InputTextBridgeCompose inputEmail, InputPhoneBridgeCompose inputTelefono, InputTextBridgeCompose inputIban, TextView textTituloContratacion, TextView textCardTitulo, TextView textCardDescripcion) {
    this.rootView = rootView;
    this.layoutContenido = layoutContenido;
    this.layoutCambioPlanDatosContratacion = layoutCambioPlanDatosContratacion;
    this.cardCambioPlan = cardCambioPlan;
    this.textReferencia = textReferencia;
    this.listDatos = listDatos;
    this.inputEmail = inputEmail;
    this.inputTelefono = inputTelefono;
    this.inputIban = inputIban;
    this.textTituloContratacion = textTituloContratacion;
    this.textCardTitulo = textCardTitulo;
    this.textCardDescripcion = textCardDescripcion;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCambioPlanBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach off and adding afterwards keeps the returned root as this layout's own
    // view. This matters because bind casts it to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_cambio_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCambioPlanBinding bind(View rootView) {
    int id;
    // The labeled block lets each of the eleven checks leave with one break, and id still holds
    // the id that failed.
    missingId: {
      id = R.id.layout_contenido;
      ContainerBridgeCompose layoutContenido = ViewBindings.findChildViewById(rootView, id);
      if (layoutContenido == null) {
        break missingId;
      }

      // Checked second, so if both layout_contenido and this container were missing, only
      // layout_contenido would be reported.
      id = R.id.layout_cambio_plan_datos_contratacion;
      LinearLayout layoutCambioPlanDatosContratacion = ViewBindings.findChildViewById(rootView, id);
      if (layoutCambioPlanDatosContratacion == null) {
        break missingId;
      }

      id = R.id.card_cambio_plan;
      CellDoubleValueBridgeCompose cardCambioPlan = ViewBindings.findChildViewById(rootView, id);
      if (cardCambioPlan == null) {
        break missingId;
      }

      id = R.id.text_referencia;
      TextView textReferencia = ViewBindings.findChildViewById(rootView, id);
      if (textReferencia == null) {
        break missingId;
      }

      id = R.id.list_datos;
      ListBridgeCompose listDatos = ViewBindings.findChildViewById(rootView, id);
      if (listDatos == null) {
        break missingId;
      }

      id = R.id.input_email;
      InputTextBridgeCompose inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_telefono;
      InputPhoneBridgeCompose inputTelefono = ViewBindings.findChildViewById(rootView, id);
      if (inputTelefono == null) {
        break missingId;
      }

      id = R.id.input_iban;
      InputTextBridgeCompose inputIban = ViewBindings.findChildViewById(rootView, id);
      if (inputIban == null) {
        break missingId;
      }

      id = R.id.text_titulo_contratacion;
      TextView textTituloContratacion = ViewBindings.findChildViewById(rootView, id);
      if (textTituloContratacion == null) {
        break missingId;
      }

      id = R.id.text_card_titulo;
      TextView textCardTitulo = ViewBindings.findChildViewById(rootView, id);
      if (textCardTitulo == null) {
        break missingId;
      }

      id = R.id.text_card_descripcion;
      TextView textCardDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (textCardDescripcion == null) {
        break missingId;
      }

      // Reached only after eleven successful lookups. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentCambioPlanBinding((LinearLayout) rootView, layoutContenido, layoutCambioPlanDatosContratacion, cardCambioPlan, textReferencia, listDatos, inputEmail, inputTelefono, inputIban, textTituloContratacion, textCardTitulo, textCardDescripcion);
    }
    // If text_card_descripcion were the only view absent, all earlier checks pass and the message
    // ends with a name of the form package:id/text_card_descripcion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
