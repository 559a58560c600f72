/*
 * Binds the views of the fragment_baja_usuario_token layout to typed final fields, so callers can
 * reach them without repeated lookups. inflate builds the view tree from the layout and passes its
 * root to bind. bind finds each required child by ID and wraps the nested action-buttons view in
 * its own binding before building the instance. If any child is absent, bind throws and the
 * message names the missing ID. The layout's top view must be a FrameLayout, because bind casts
 * the root to that type.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.prinevio.clientes.R;
import com.prinevio.dependencies.customviews.CustomEditText;
import com.prinevio.dependencies.customviews.CustomTextInputLayout;

/**
 * A ViewBinding implementation for R.layout.fragment_baja_usuario_token
 */
public final class FragmentBajaUsuarioTokenBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ConstraintLayout constraintlayout;

  public final LinearLayout contenedorNoHasRecibidoSMSBajaUsuario;

  public final CustomTextInputLayout customTextInputLayout;

  public final CustomEditText etCodigoSmsBajaUsuario;

  public final ImageView imgInfo;

  /**
   * This is a binding for the included action-buttons layout, not a raw view, so its child views
   * are reached through the nested binding's own fields.
   */
  public final ActionButtonsBinding layoutBotonDetalleBajaUsuarioToken;

  public final NestedScrollView scrollDetalle;

  public final TextView tvCabeceraBajaUsuarioToken;

  public final TextView txtRecuperarPassEmail;

  public FragmentBajaUsuarioTokenBinding(FrameLayout rootView,
      ConstraintLayout constraintlayout,
      LinearLayout contenedorNoHasRecibidoSMSBajaUsuario,
      CustomTextInputLayout customTextInputLayout,
      CustomEditText etCodigoSmsBajaUsuario, ImageView imgInfo,
      ActionButtonsBinding layoutBotonDetalleBajaUsuarioToken,
      NestedScrollView scrollDetalle, TextView tvCabeceraBajaUsuarioToken,
      TextView txtRecuperarPassEmail) {
    this.rootView = rootView;
    this.constraintlayout = constraintlayout;
    this.contenedorNoHasRecibidoSMSBajaUsuario = contenedorNoHasRecibidoSMSBajaUsuario;
    this.customTextInputLayout = customTextInputLayout;
    this.etCodigoSmsBajaUsuario = etCodigoSmsBajaUsuario;
    this.imgInfo = imgInfo;
    this.layoutBotonDetalleBajaUsuarioToken = layoutBotonDetalleBajaUsuarioToken;
    this.scrollDetalle = scrollDetalle;
    this.tvCabeceraBajaUsuarioToken = tvCabeceraBajaUsuarioToken;
    this.txtRecuperarPassEmail = txtRecuperarPassEmail;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentBajaUsuarioTokenBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the inflater use parent for layout params, and
    // adding the view afterwards keeps the inflated root in hand for bind; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_baja_usuario_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBajaUsuarioTokenBinding bind(View rootView) {
    int id;
    // The labeled block runs the lookups in a fixed order and sets id before each one, so a break
    // always leaves id holding the lookup that returned null. For example, if imgInfo is absent,
    // the four lookups before it have succeeded and the exception names imgInfo's resource.
    missingId: {
      id = R.id.constraintlayout;
      ConstraintLayout constraintlayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayout == null) {
        break missingId;
      }

      id = R.id.contenedorNoHasRecibidoSMSBajaUsuario;
      LinearLayout contenedorNoHasRecibidoSMSBajaUsuario = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contenedorNoHasRecibidoSMSBajaUsuario == null) {
        break missingId;
      }

      id = R.id.customTextInputLayout;
      CustomTextInputLayout customTextInputLayout = (CustomTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (customTextInputLayout == null) {
        break missingId;
      }

      id = R.id.etCodigoSmsBajaUsuario;
      CustomEditText etCodigoSmsBajaUsuario = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCodigoSmsBajaUsuario == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      ImageView imgInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.layoutBotonDetalleBajaUsuarioToken;
      // The lookup is taken as a plain View because it is the root of the included layout;
      // ActionButtonsBinding.bind then performs its own required-child checks on it.
      View layoutBotonDetalleBajaUsuarioToken = ViewBindings.findChildViewById(rootView, id);
      if (layoutBotonDetalleBajaUsuarioToken == null) {
        break missingId;
      }
      ActionButtonsBinding binding_layoutBotonDetalleBajaUsuarioToken = ActionButtonsBinding.bind(layoutBotonDetalleBajaUsuarioToken);

      id = R.id.scrollDetalle;
      NestedScrollView scrollDetalle = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      id = R.id.tvCabeceraBajaUsuarioToken;
      TextView tvCabeceraBajaUsuarioToken = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCabeceraBajaUsuarioToken == null) {
        break missingId;
      }

      // The resource ID uses snake case even though the field is camel case, so renaming the field
      // does not change which view is looked up.
      id = R.id.txt_recuperar_pass_email;
      TextView txtRecuperarPassEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRecuperarPassEmail == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded, and only here is rootView cast to
      // FrameLayout.
      return new FragmentBajaUsuarioTokenBinding((FrameLayout) rootView, constraintlayout,
          contenedorNoHasRecibidoSMSBajaUsuario, customTextInputLayout, etCodigoSmsBajaUsuario,
          imgInfo, binding_layoutBotonDetalleBajaUsuarioToken, scrollDetalle,
          tvCabeceraBajaUsuarioToken, txtRecuperarPassEmail);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
