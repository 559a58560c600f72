/*
 * Gives typed access to the views of the activity_management_electronic_bill layout. inflate
 * creates the tree and passes it to bind. bind resolves seventeen child ids one at a time in a
 * fixed order and casts each result to its widget type. It wraps the header, action-button and
 * toolbar children in their own binding classes. The root view is stored twice, as root and as
 * scrollRoot. Any missing id aborts the whole bind with a NullPointerException naming it, so bind
 * never returns a binding with null fields.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxBridgeCompose;
import com.prinevio.clientes.designlibrary.switchbutton.SwitchBridgeCompose;

public final class ActivityManagementElectronicBillBinding implements ViewBinding {
  /**
   * Same object as scrollRoot, because both come from the one rootView cast in bind.
   */
  public final CoordinatorLayout root;

  /**
   * Found under the id base_activate_bill_send_to_email_layout, not under an id matching the field
   * name, so renaming that id in the layout needs a change in bind.
   */
  public final TextInputLayout emailLayout;

  public final CheckBoxBridgeCompose cbConditions;

  public final CheckBoxBridgeCompose cbRemove;

  public final CoordinatorLayout clAddedEmail;

  public final ConstraintLayout constraintLayout;

  public final TextInputEditText etEmail1;

  public final TextInputEditText etEmail2;

  /**
   * Nested binding built by HeaderBinding.bind from the child with id
   * header_detalle_management_electronic_bill.
   */
  public final HeaderBinding headerBinding;

  public final ImageView imageCloseEmail;

  public final ImageView imageEditEmail;

  /**
   * Found under the id ivSwitchTodos, even though the field is named switchTodos.
   */
  public final SwitchBridgeCompose switchTodos;

  /**
   * Nested binding built by ActionButtonsBinding.bind from the child with id
   * layoutBotonDetalleManagementElecBill.
   */
  public final ActionButtonsBinding layoutBotonDetalle;

  public final LinearLayout layoutManageElectronicBill;

  public final CoordinatorLayout scrollRoot;

  public final ScrollView scrollDetalle;

  public final ToolbarBinding toolbarBinding;

  public final TextView tvActivateIndications;

  public final TextView tvModificarTodos;

  public ActivityManagementElectronicBillBinding(CoordinatorLayout root,
      TextInputLayout emailLayout, CheckBoxBridgeCompose cbConditions,
      CheckBoxBridgeCompose cbRemove, CoordinatorLayout clAddedEmail,
      ConstraintLayout constraintLayout, TextInputEditText etEmail1,
      TextInputEditText etEmail2, HeaderBinding headerBinding,
      ImageView imageCloseEmail, ImageView imageEditEmail,
      SwitchBridgeCompose switchTodos, ActionButtonsBinding layoutBotonDetalle,
      LinearLayout layoutManageElectronicBill, CoordinatorLayout scrollRoot,
      ScrollView scrollDetalle, ToolbarBinding toolbarBinding,
      TextView tvActivateIndications, TextView tvModificarTodos) {
    this.root = root;
    this.emailLayout = emailLayout;
    this.cbConditions = cbConditions;
    this.cbRemove = cbRemove;
    this.clAddedEmail = clAddedEmail;
    this.constraintLayout = constraintLayout;
    this.etEmail1 = etEmail1;
    this.etEmail2 = etEmail2;
    this.headerBinding = headerBinding;
    this.imageCloseEmail = imageCloseEmail;
    this.imageEditEmail = imageEditEmail;
    this.switchTodos = switchTodos;
    this.layoutBotonDetalle = layoutBotonDetalle;
    this.layoutManageElectronicBill = layoutManageElectronicBill;
    this.scrollRoot = scrollRoot;
    this.scrollDetalle = scrollDetalle;
    this.toolbarBinding = toolbarBinding;
    this.tvActivateIndications = tvActivateIndications;
    this.tvModificarTodos = tvModificarTodos;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  public static ActivityManagementElectronicBillBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityManagementElectronicBillBinding inflate(
      LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still supplies layout params, then adds the view
    // when attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_management_electronic_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityManagementElectronicBillBinding bind(View rootView) {
    int id;
    // Each step stores its id before the lookup, so when a lookup returns null and breaks out, id
    // names exactly that view. For example, if every view up to etEmail1 is present and etEmail2
    // is missing, the message carries the etEmail2 resource name.
    missingId: {
      id = R.id.base_activate_bill_send_to_email_layout;
      TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.cbConditions;
      CheckBoxBridgeCompose cbConditions =
          (CheckBoxBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (cbConditions == null) {
        break missingId;
      }

      id = R.id.cbRemove;
      CheckBoxBridgeCompose cbRemove =
          (CheckBoxBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (cbRemove == null) {
        break missingId;
      }

      id = R.id.clAddedEmail;
      CoordinatorLayout clAddedEmail = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAddedEmail == null) {
        break missingId;
      }

      id = R.id.constraintlayout;
      // The id is the all-lower-case constraintlayout while the field is constraintLayout. The
      // result is passed as the constraintLayout constructor argument.
      ConstraintLayout constraintlayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayout == null) {
        break missingId;
      }

      id = R.id.etEmail1;
      TextInputEditText etEmail1 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmail1 == null) {
        break missingId;
      }

      id = R.id.etEmail2;
      TextInputEditText etEmail2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmail2 == null) {
        break missingId;
      }

      id = R.id.header_detalle_management_electronic_bill;
      View headerDetalleManagementElectronicBill = ViewBindings.findChildViewById(rootView, id);
      if (headerDetalleManagementElectronicBill == null) {
        break missingId;
      }
      // The header is bound before the remaining lookups. If a later id is missing, this nested
      // binding is dropped along with the exception.
      HeaderBinding headerBinding = HeaderBinding.bind(headerDetalleManagementElectronicBill);

      id = R.id.imageCloseEmail;
      ImageView imageCloseEmail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCloseEmail == null) {
        break missingId;
      }

      id = R.id.imageEditEmail;
      ImageView imageEditEmail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageEditEmail == null) {
        break missingId;
      }

      id = R.id.ivSwitchTodos;
      SwitchBridgeCompose switchTodos = (SwitchBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (switchTodos == null) {
        break missingId;
      }

      id = R.id.layoutBotonDetalleManagementElecBill;
      View layoutBotonDetalleManagementElecBill = ViewBindings.findChildViewById(rootView, id);
      if (layoutBotonDetalleManagementElecBill == null) {
        break missingId;
      }
      ActionButtonsBinding layoutBotonDetalle = ActionButtonsBinding.bind(layoutBotonDetalleManagementElecBill);

      id = R.id.layoutManageElectronicBill;
      LinearLayout layoutManageElectronicBill = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutManageElectronicBill == null) {
        break missingId;
      }

      // No lookup is made here. The root itself must be a CoordinatorLayout, otherwise this cast
      // throws ClassCastException before the remaining ids are checked.
      CoordinatorLayout scrollRoot = (CoordinatorLayout) rootView;

      id = R.id.scrollDetalle;
      ScrollView scrollDetalle = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      id = R.id.toolbar_detalle_activity_management_electronic_bill;
      View toolbarDetalleActivityManagementElectronicBill = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetalleActivityManagementElectronicBill == null) {
        break missingId;
      }
      // The toolbar child is wrapped the same way as the header, using ToolbarBinding.bind.
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarDetalleActivityManagementElectronicBill);

      id = R.id.tv_activate_bill_indications;
      TextView tvActivateIndications = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivateIndications == null) {
        break missingId;
      }

      id = R.id.tvModificarTodos;
      TextView tvModificarTodos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModificarTodos == null) {
        break missingId;
      }

      // scrollRoot fills both the root and scrollRoot parameters, so getRoot returns the same view
      // as the scrollRoot field.
      return new ActivityManagementElectronicBillBinding(scrollRoot, emailLayout,
          cbConditions, cbRemove, clAddedEmail, constraintlayout, etEmail1, etEmail2, headerBinding,
          imageCloseEmail, imageEditEmail, switchTodos, layoutBotonDetalle,
          layoutManageElectronicBill, scrollRoot, scrollDetalle, toolbarBinding,
          tvActivateIndications, tvModificarTodos);
    }
    // Reached only through a break. The message uses getResourceName on the failing id rather than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
