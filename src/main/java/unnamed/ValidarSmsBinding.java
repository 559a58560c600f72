/*
 * Holds typed references to the views of the SMS verification fragment layout. inflate builds the
 * layout unattached, optionally adds it to the parent and passes the root to bind. bind looks up
 * six required children by id in a fixed order and stops at the first one absent. It either
 * returns a binding with every field set or throws, naming that id. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.button.ButtonGroupBridgeCompose;
import com.prinevio.clientes.designlibrary.input.InputTextBridgeCompose;

/**
 * Clase encargada de la vinculación de la vista asociada
 * al fragment de la maqueta expuesta.
 */

public final class ValidarSmsBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final BubbleBridgeCompose bubble;

  public final ButtonGroupBridgeCompose buttonNavegacion;

  public final InputTextBridgeCompose inputTextVerificarSms;

  public final ScrollView scrollDetalle;

  public final TextView textSubtituloVerificarSms;

  public final TextView textTituloVerificarSms;

  public ValidarSmsBinding(ConstraintLayout rootView, BubbleBridgeCompose bubble,
      ButtonGroupBridgeCompose buttonNavegacion,
      InputTextBridgeCompose inputTextVerificarSms, ScrollView scrollDetalle,
      TextView textSubtituloVerificarSms, TextView textTituloVerificarSms) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.buttonNavegacion = buttonNavegacion;
    this.inputTextVerificarSms = inputTextVerificarSms;
    this.scrollDetalle = scrollDetalle;
    this.textSubtituloVerificarSms = textSubtituloVerificarSms;
    this.textTituloVerificarSms = textTituloVerificarSms;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ValidarSmsBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still takes layout params from parent. parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_validar_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ValidarSmsBinding bind(View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id set to the missing view. For
    // example, with the scroll view absent, id is scrollDetalle when control reaches the throw
    // below.
    missingId: {
      // The bubble field is looked up under bridge_bubble_reenviar, so the field name does not
      // match its id; the other bridge views likewise carry a bridge_ prefix in their ids.
      id = R.id.bridge_bubble_reenviar;
      BubbleBridgeCompose bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.bridge_button_navegacion;
      ButtonGroupBridgeCompose buttonNavegacion = ViewBindings.findChildViewById(rootView, id);
      if (buttonNavegacion == null) {
        break missingId;
      }

      id = R.id.bridge_input_text_verificar_sms;
      InputTextBridgeCompose inputTextVerificarSms = ViewBindings.findChildViewById(rootView, id);
      if (inputTextVerificarSms == null) {
        break missingId;
      }

      id = R.id.scrollDetalle;
      ScrollView scrollDetalle = ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      id = R.id.text_subtitulo_verificar_sms;
      TextView textSubtituloVerificarSms = ViewBindings.findChildViewById(rootView, id);
      if (textSubtituloVerificarSms == null) {
        break missingId;
      }

      id = R.id.text_titulo_verificar_sms;
      TextView textTituloVerificarSms = ViewBindings.findChildViewById(rootView, id);
      if (textTituloVerificarSms == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ValidarSmsBinding((ConstraintLayout) rootView, bubble, buttonNavegacion,
          inputTextVerificarSms, scrollDetalle, textSubtituloVerificarSms, textTituloVerificarSms);
    }
    // getResourceName converts the id to its full resource name for the message. Callers see a
    // NullPointerException rather than a more specific exception type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
