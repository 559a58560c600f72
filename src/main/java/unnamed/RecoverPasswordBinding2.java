/*
 * Binds the password-recovery screen's views into typed fields. These cover three text-entry
 * fields each paired with its input layout, a dropdown, an empty state, a radio group, scroll and
 * separator views, and two nested bindings for the included header and button layouts. inflate
 * builds the tree from the layout resource and hands its root to bind, which checks sixteen IDs in
 * a fixed order and throws on the first missing one. The root must be a CoordinatorLayout and is
 * stored both as rootView and as recuperarPasswordLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.designlibrary.inputdropdown.InputDropdownBridgeCompose;
import com.prinevio.clientes.designlibrary.radiobutton.RadioButtonGroupBridgeCompose;
import com.prinevio.dependencies.customviews.CustomEditText;
import com.prinevio.dependencies.customviews.CustomTextInputLayout;

public final class RecoverPasswordBinding2 implements ViewBinding {
  public final CoordinatorLayout rootView;

  /**
   * The edit field and its wrapping input layout are bound separately under two IDs; the same
   * pairing holds for the email and other-email fields below.
   */
  public final CustomEditText campoEditableDocumento;

  public final CustomTextInputLayout campoEditableDocumentoLayout;

  public final CustomEditText campoEditableEmail;

  public final CustomTextInputLayout campoEditableEmailLayout;

  public final CustomEditText campoEditableOtherEmail;

  public final CustomTextInputLayout campoEditableOtherEmailLayout;

  public final ConstraintLayout constraintlayout;

  public final InputDropdownBridgeCompose dropdownRecuperarPassword;

  public final EmptyStateBridgeCompose emptyStateListaEmails;

  /**
   * Binding of the included header, built by HeaderBinding.bind from the view found under its
   * include ID.
   */
  public final HeaderBinding headerDetalleRecuperarPassword;

  public final LinearLayout layout;

  /**
   * Nested binding for the included button layout, typed as RecoverPasswordButtonBinding.
   */
  public final RecoverPasswordButtonBinding layoutBotonDetalleRecuperarPassword;

  /**
   * Same object as rootView; bind assigns it from the cast root without an ID lookup.
   */
  public final CoordinatorLayout recuperarPasswordLayout;

  public final RadioButtonGroupBridgeCompose radioGrupoCompose;

  public final ScrollView scrollDetalle;

  /**
   * Kept as plain View because bind needs no subtype for it; no cast is applied.
   */
  public final View separator;

  public final TextView textDocument;

  /**
   * Stores each argument as given; bind is the path that guarantees none is null.
   */
  public RecoverPasswordBinding2(CoordinatorLayout rootView,
      CustomEditText campoEditableDocumento,
      CustomTextInputLayout campoEditableDocumentoLayout,
      CustomEditText campoEditableEmail,
      CustomTextInputLayout campoEditableEmailLayout,
      CustomEditText campoEditableOtherEmail,
      CustomTextInputLayout campoEditableOtherEmailLayout,
      ConstraintLayout constraintlayout,
      InputDropdownBridgeCompose dropdownRecuperarPassword,
      EmptyStateBridgeCompose emptyStateListaEmails,
      HeaderBinding headerDetalleRecuperarPassword, LinearLayout layout,
      RecoverPasswordButtonBinding layoutBotonDetalleRecuperarPassword,
      CoordinatorLayout recuperarPasswordLayout,
      RadioButtonGroupBridgeCompose radioGrupoCompose,
      ScrollView scrollDetalle, View separator,
      TextView textDocument) {
    this.rootView = rootView;
    this.campoEditableDocumento = campoEditableDocumento;
    this.campoEditableDocumentoLayout = campoEditableDocumentoLayout;
    this.campoEditableEmail = campoEditableEmail;
    this.campoEditableEmailLayout = campoEditableEmailLayout;
    this.campoEditableOtherEmail = campoEditableOtherEmail;
    this.campoEditableOtherEmailLayout = campoEditableOtherEmailLayout;
    this.constraintlayout = constraintlayout;
    this.dropdownRecuperarPassword = dropdownRecuperarPassword;
    this.emptyStateListaEmails = emptyStateListaEmails;
    this.headerDetalleRecuperarPassword = headerDetalleRecuperarPassword;
    this.layout = layout;
    this.layoutBotonDetalleRecuperarPassword = layoutBotonDetalleRecuperarPassword;
    this.recuperarPasswordLayout = recuperarPasswordLayout;
    this.radioGrupoCompose = radioGrupoCompose;
    this.scrollDetalle = scrollDetalle;
    this.separator = separator;
    this.textDocument = textDocument;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Always inflates detached and adds the root to parent only when attachToParent is true, so true
   * with a null parent fails with a NullPointerException.
   */
  public static RecoverPasswordBinding2 inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout parameters for the root can come from it, since
    // attachToParent is false here.
    View root = inflater.inflate(R.layout.fragment_new_recuperar_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with a NullPointerException naming the first missing ID, or with a ClassCastException if
   * a found view or the root has a different type than its field.
   */
  public static RecoverPasswordBinding2 bind(View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so the error path after the block can name whichever ID
      // broke out. The order here decides which missing view is reported when several are absent.
      // For example, with both the email field and the separator missing, campoEditableEmail is
      // reported.
      id = R.id.campoEditableDocumento;
      CustomEditText campoEditableDocumento = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (campoEditableDocumento == null) {
        break missingId;
      }

      id = R.id.campoEditableDocumento_layout;
      CustomTextInputLayout campoEditableDocumentoLayout = (CustomTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (campoEditableDocumentoLayout == null) {
        break missingId;
      }

      id = R.id.campoEditableEmail;
      CustomEditText campoEditableEmail = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (campoEditableEmail == null) {
        break missingId;
      }

      id = R.id.campoEditableEmail_layout;
      CustomTextInputLayout campoEditableEmailLayout = (CustomTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (campoEditableEmailLayout == null) {
        break missingId;
      }

      id = R.id.campoEditableOtherEmail;
      CustomEditText campoEditableOtherEmail = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (campoEditableOtherEmail == null) {
        break missingId;
      }

      id = R.id.campoEditableOtherEmail_layout;
      CustomTextInputLayout campoEditableOtherEmailLayout = (CustomTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (campoEditableOtherEmailLayout == null) {
        break missingId;
      }

      id = R.id.constraintlayout;
      ConstraintLayout constraintlayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayout == null) {
        break missingId;
      }

      id = R.id.dropdown_recuperar_password;
      InputDropdownBridgeCompose dropdownRecuperarPassword = (InputDropdownBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (dropdownRecuperarPassword == null) {
        break missingId;
      }

      id = R.id.empty_state_lista_emails;
      EmptyStateBridgeCompose emptyStateListaEmails = (EmptyStateBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateListaEmails == null) {
        break missingId;
      }

      id = R.id.header_detalle_recuperar_password;
      // The include root is found as plain View and passed to HeaderBinding.bind only after the
      // null check, so a missing include is reported under this ID.
      View headerDetalleRecuperarPassword = ViewBindings.findChildViewById(rootView, id);
      if (headerDetalleRecuperarPassword == null) {
        break missingId;
      }
      HeaderBinding binding_headerDetalleRecuperarPassword = HeaderBinding.bind(headerDetalleRecuperarPassword);

      id = R.id.layout;
      LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutBotonDetalleRecuperarPassword;
      View layoutBotonDetalleRecuperarPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutBotonDetalleRecuperarPassword == null) {
        break missingId;
      }
      // Same pattern for the included button layout, bound through RecoverPasswordButtonBinding.
      RecoverPasswordButtonBinding binding_layoutBotonDetalleRecuperarPassword = RecoverPasswordButtonBinding.bind(layoutBotonDetalleRecuperarPassword);

      // The cast runs after twelve lookups, so missing earlier views are reported before a wrong
      // root type.
      CoordinatorLayout recuperarPasswordLayout = (CoordinatorLayout) rootView;

      id = R.id.radioGrupoCompose;
      RadioButtonGroupBridgeCompose radioGrupoCompose = (RadioButtonGroupBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (radioGrupoCompose == null) {
        break missingId;
      }

      id = R.id.scrollDetalle;
      ScrollView scrollDetalle = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      id = R.id.separator;
      // No cast here, matching the plain View field type.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.textDocument;
      TextView textDocument = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDocument == null) {
        break missingId;
      }

      // recuperarPasswordLayout fills both the rootView and the recuperarPasswordLayout slots of
      // the eighteen-argument constructor.
      return new RecoverPasswordBinding2(recuperarPasswordLayout, campoEditableDocumento, campoEditableDocumentoLayout, campoEditableEmail, campoEditableEmailLayout, campoEditableOtherEmail, campoEditableOtherEmailLayout, constraintlayout, dropdownRecuperarPassword, emptyStateListaEmails, binding_headerDetalleRecuperarPassword, layout, binding_layoutBotonDetalleRecuperarPassword, recuperarPasswordLayout, radioGrupoCompose, scrollDetalle, separator, textDocument);
    }
    // Converts the last assigned id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
