/*
 * Binds the fragment_login_con_credenciales layout, holding typed references to thirteen child
 * views plus the root. inflate creates the layout detached, optionally adds it to the parent, then
 * calls bind. bind looks up each required child by ID in a fixed order, stops at the first absent
 * one and throws a NullPointerException naming it; only when all are found does it build the
 * binding. The root ConstraintLayout is exposed twice, as rootView and as rootLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxBridgeCompose;
import com.prinevio.clientes.designlibrary.inputpassword.InputPasswordBridgeCompose;
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose;

public final class LoginCredencialesBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout bloqueBotones;

  public final LinearLayout bloqueDatos;

  public final LinearLayout bloqueDatosLogin;

  public final BubbleBridgeCompose bubbleContacta;

  public final CheckBoxBridgeCompose ckbRecordarContrasena;

  /**
   * Typed as ConstraintLayout, so the cast in bind throws ClassCastException if the layout
   * declares a different view type under the linearDetalleLogin ID.
   */
  public final ConstraintLayout linearDetalleLogin;

  public final LinkBridgeCompose linkForgotPassword;

  public final LinkBridgeCompose linkNoEresTu;

  public final ButtonBridgeCompose loginButton;

  public final InputPasswordBridgeCompose loginPassword;

  /**
   * This is the same object as rootView. bind casts the root rather than looking it up, so this
   * view can never be reported as missing.
   */
  public final ConstraintLayout rootLayout;

  public final ScrollView scrollView;

  public final TextView tvHola;

  public final LinkBridgeCompose tvInicioSesionHuella;

  /**
   * The parameter order differs from the field order: rootLayout comes before linearDetalleLogin.
   * Both are ConstraintLayout, so swapping them at a call site compiles but binds the wrong view.
   */
  public LoginCredencialesBinding(ConstraintLayout rootView,
      LinearLayout bloqueBotones, LinearLayout bloqueDatos,
      LinearLayout bloqueDatosLogin, BubbleBridgeCompose bubbleContacta,
      CheckBoxBridgeCompose ckbRecordarContrasena, ConstraintLayout rootLayout,
      ConstraintLayout linearDetalleLogin, LinkBridgeCompose linkForgotPassword,
      LinkBridgeCompose linkNoEresTu, ButtonBridgeCompose loginButton,
      InputPasswordBridgeCompose loginPassword, ScrollView scrollView,
      TextView tvHola, LinkBridgeCompose tvInicioSesionHuella) {
    this.rootView = rootView;
    this.bloqueBotones = bloqueBotones;
    this.bloqueDatos = bloqueDatos;
    this.bloqueDatosLogin = bloqueDatosLogin;
    this.bubbleContacta = bubbleContacta;
    this.ckbRecordarContrasena = ckbRecordarContrasena;
    this.rootLayout = rootLayout;
    this.linearDetalleLogin = linearDetalleLogin;
    this.linkForgotPassword = linkForgotPassword;
    this.linkNoEresTu = linkNoEresTu;
    this.loginButton = loginButton;
    this.loginPassword = loginPassword;
    this.scrollView = scrollView;
    this.tvHola = tvHola;
    this.tvInicioSesionHuella = tvInicioSesionHuella;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it directly.
   */
  public static LoginCredencialesBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_con_credenciales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoginCredencialesBinding bind(View rootView) {
    // Keeps the last ID looked up, so the thrown message identifies the view that was missing.
    int id;
    missingId: {
      id = R.id.bloqueBotones;
      LinearLayout bloqueBotones = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bloqueBotones == null) {
        break missingId;
      }

      id = R.id.bloqueDatos;
      LinearLayout bloqueDatos = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bloqueDatos == null) {
        break missingId;
      }

      id = R.id.bloqueDatosLogin;
      LinearLayout bloqueDatosLogin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bloqueDatosLogin == null) {
        break missingId;
      }

      id = R.id.bubbleContacta;
      BubbleBridgeCompose bubbleContacta = (BubbleBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (bubbleContacta == null) {
        break missingId;
      }

      id = R.id.ckbRecordarContrasena;
      CheckBoxBridgeCompose ckbRecordarContrasena = (CheckBoxBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (ckbRecordarContrasena == null) {
        break missingId;
      }

      // This cast does not update id. If the root is not a ConstraintLayout, a ClassCastException
      // is thrown instead of the missing-view message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.linearDetalleLogin;
      ConstraintLayout linearDetalleLogin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearDetalleLogin == null) {
        break missingId;
      }

      id = R.id.linkForgotPassword;
      LinkBridgeCompose linkForgotPassword = (LinkBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (linkForgotPassword == null) {
        break missingId;
      }

      // Several layout IDs from here on do not match their field names. Renaming an ID in the XML
      // requires updating the matching R.id reference in this method.
      id = R.id.link_no_eres_tu;
      LinkBridgeCompose linkNoEresTu = (LinkBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (linkNoEresTu == null) {
        break missingId;
      }

      id = R.id.login_button;
      ButtonBridgeCompose loginButton = (ButtonBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginpassword;
      InputPasswordBridgeCompose loginpassword = (InputPasswordBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (loginpassword == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_hola;
      TextView tvHola = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHola == null) {
        break missingId;
      }

      id = R.id.tvInicioSesionHuella;
      LinkBridgeCompose tvInicioSesionHuella = (LinkBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (tvInicioSesionHuella == null) {
        break missingId;
      }

      // The argument order must follow the constructor, with rootLayout seventh. The first
      // argument is a second cast of the same root.
      return new LoginCredencialesBinding((ConstraintLayout) rootView, bloqueBotones, bloqueDatos,
          bloqueDatosLogin, bubbleContacta, ckbRecordarContrasena, rootLayout, linearDetalleLogin,
          linkForgotPassword, linkNoEresTu, loginButton, loginpassword, scrollView, tvHola,
          tvInicioSesionHuella);
    }
    // For example, if only tvInicioSesionHuella is absent, every earlier lookup succeeded and the
    // message ends in ":id/tvInicioSesionHuella".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
