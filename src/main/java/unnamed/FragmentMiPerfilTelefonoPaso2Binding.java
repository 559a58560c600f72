/*
 * Binds a ConstraintLayout screen made of a link, an info image, a text input and three TextViews.
 * inflate creates the layout from its resource and hands the root to bind. bind resolves the six
 * children one by one in declaration order and builds the holder only when all of them are
 * present. A single missing child is enough to abort binding with a NullPointerException that
 * carries its resource name.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.input.InputTextBridgeCompose;
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose;

public final class FragmentMiPerfilTelefonoPaso2Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinkBridgeCompose linkVerdeValidaTuCodigo;

  public final ImageView validTuCodigoImgInfo;

  public final InputTextBridgeCompose validTuCodigoInputText;

  public final TextView validTuCodigoSubtitle;

  public final TextView validTuCodigoTitle;

  public final TextView validaTuCodigoInfoTv;

  public FragmentMiPerfilTelefonoPaso2Binding(ConstraintLayout rootView,
      LinkBridgeCompose linkVerdeValidaTuCodigo,
      ImageView validTuCodigoImgInfo,
      InputTextBridgeCompose validTuCodigoInputText,
      TextView validTuCodigoSubtitle, TextView validTuCodigoTitle,
      TextView validaTuCodigoInfoTv) {
    this.rootView = rootView;
    this.linkVerdeValidaTuCodigo = linkVerdeValidaTuCodigo;
    this.validTuCodigoImgInfo = validTuCodigoImgInfo;
    this.validTuCodigoInputText = validTuCodigoInputText;
    this.validTuCodigoSubtitle = validTuCodigoSubtitle;
    this.validTuCodigoTitle = validTuCodigoTitle;
    this.validaTuCodigoInfoTv = validaTuCodigoInfoTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMiPerfilTelefonoPaso2Binding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so attachToParent controls the one addView below; passing
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_mi_perfil_telefono_paso2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMiPerfilTelefonoPaso2Binding bind(View rootView) {
    int id;
    // The label lets every failed check share one exit, and id is reassigned before each lookup,
    // so the exception names the view whose check failed. For example, a missing subtitle reports
    // valid_tu_codigo_subtitle even though three earlier lookups succeeded.
    missingId: {
      id = R.id.link_verde_valida_tu_codigo;
      LinkBridgeCompose linkVerdeValidaTuCodigo = ViewBindings.findChildViewById(rootView, id);
      if (linkVerdeValidaTuCodigo == null) {
        break missingId;
      }

      id = R.id.valid_tu_codigo_img_info;
      ImageView validTuCodigoImgInfo = ViewBindings.findChildViewById(rootView, id);
      if (validTuCodigoImgInfo == null) {
        break missingId;
      }

      id = R.id.valid_tu_codigo_input_text;
      InputTextBridgeCompose validTuCodigoInputText = ViewBindings.findChildViewById(rootView, id);
      if (validTuCodigoInputText == null) {
        break missingId;
      }

      id = R.id.valid_tu_codigo_subtitle;
      TextView validTuCodigoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (validTuCodigoSubtitle == null) {
        break missingId;
      }

      id = R.id.valid_tu_codigo_title;
      TextView validTuCodigoTitle = ViewBindings.findChildViewById(rootView, id);
      if (validTuCodigoTitle == null) {
        break missingId;
      }

      id = R.id.valida_tu_codigo_info_tv;
      TextView validaTuCodigoInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (validaTuCodigoInfoTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentMiPerfilTelefonoPaso2Binding((ConstraintLayout) rootView,
          linkVerdeValidaTuCodigo, validTuCodigoImgInfo, validTuCodigoInputText,
          validTuCodigoSubtitle, validTuCodigoTitle, validaTuCodigoInfoTv);
    }
    // The resource name replaces the bare integer in the message, so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
