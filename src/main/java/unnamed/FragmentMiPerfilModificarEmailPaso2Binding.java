/*
 * Wraps the fragment_mi_perfil_modificar_email_paso2 view tree, exposing a subtitle text, a code
 * input and a link component under a LinearLayout root. inflate, with or without a parent,
 * produces the tree and hands it to bind. bind checks the three ids in field order and throws
 * naming the first that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.input.InputTextBridgeCompose;
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose;

/**
 * View binding of fragment_mi_perfil_modificar_email_paso2.
 */
public final class FragmentMiPerfilModificarEmailPaso2Binding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView validTuCodigoSubtitle;

  public final InputTextBridgeCompose fiCode;

  public final LinkBridgeCompose btnOpinion;

  private FragmentMiPerfilModificarEmailPaso2Binding(LinearLayout rootView, TextView validTuCodigoSubtitle, InputTextBridgeCompose fiCode, LinkBridgeCompose btnOpinion) {
    this.rootView = rootView;
    this.validTuCodigoSubtitle = validTuCodigoSubtitle;
    this.fiCode = fiCode;
    this.btnOpinion = btnOpinion;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached inflate with no parent, so no layout params from a container are
   * applied.
   */
  public static FragmentMiPerfilModificarEmailPaso2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMiPerfilModificarEmailPaso2Binding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mi_perfil_modificar_email_paso2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMiPerfilModificarEmailPaso2Binding bind(View rootView) {
    int id;
    missingId: {
      // Ids in this layout use underscores (valid_tu_codigo_subtitle, fi_code, btn_opinion) while
      // the fields use camel case; renaming an id in the layout requires matching the R.id
      // reference here.
      id = R.id.valid_tu_codigo_subtitle;
      TextView validTuCodigoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (validTuCodigoSubtitle == null) {
        break missingId;
      }

      id = R.id.fi_code;
      InputTextBridgeCompose fiCode = ViewBindings.findChildViewById(rootView, id);
      if (fiCode == null) {
        break missingId;
      }

      id = R.id.btn_opinion;
      LinkBridgeCompose btnOpinion = ViewBindings.findChildViewById(rootView, id);
      if (btnOpinion == null) {
        break missingId;
      }

      // The unchecked cast makes a LinearLayout root a precondition of the layout; another root
      // type throws ClassCastException instead of the missing-view error.
      return new FragmentMiPerfilModificarEmailPaso2Binding((LinearLayout) rootView, validTuCodigoSubtitle, fiCode, btnOpinion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
