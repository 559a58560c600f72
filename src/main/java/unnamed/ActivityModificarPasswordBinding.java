/*
 * Binds the activity_modificar_password layout to typed fields: two password inputs, a button
 * group, layout containers, a fragment container and three nested bindings (button layout, header,
 * toolbar). inflate inflates the layout detached, adds it to the parent only when asked, and
 * passes the result to bind. bind resolves each id in a fixed order and returns a binding only if
 * all are present. Otherwise it throws a NullPointerException that names the first id it could not
 * find.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.button.ButtonGroupBridgeCompose;
import com.prinevio.clientes.designlibrary.inputpassword.InputPasswordBridgeCompose;

public final class ActivityModificarPasswordBinding implements ViewBinding {
   /**
    * Set from the cast rootView in bind, so the layout's root element must be a ConstraintLayout.
    */
   public final ConstraintLayout root;

   public final ButtonGroupBridgeCompose buttonGroup;

   public final LinearLayout buttonLayout;

   /**
    * This field and confirmPasswordInput are two separate InputPasswordBridgeCompose views, found
    * under the et_password and modify_confirm_password_et ids respectively.
    */
   public final InputPasswordBridgeCompose passwordInput;

   /**
    * Exposed as an empty FrameLayout; the binding only locates it and places nothing inside it.
    */
   public final FrameLayout fragmentContainer;

   /**
    * Nested binding over the included subview found under layoutBotonDetalleModificarPass, giving
    * access to that subview's own children.
    */
   public final ButtonLayoutBinding modifyButtonLayout;

   public final LinearLayout passwordFieldsLayout;

   public final HeaderBinding headerLayout;

   public final ToolbarBinding toolbarLayout;

   public final InputPasswordBridgeCompose confirmPasswordInput;

   public final ScrollView scrollView;

   public ActivityModificarPasswordBinding(ConstraintLayout root, ButtonGroupBridgeCompose buttonGroup, LinearLayout buttonLayout, InputPasswordBridgeCompose passwordInput, FrameLayout fragmentContainer, ButtonLayoutBinding modifyButtonLayout, LinearLayout passwordFieldsLayout, HeaderBinding headerLayout, ToolbarBinding toolbarLayout, InputPasswordBridgeCompose confirmPasswordInput, ScrollView scrollView) {
      this.root = root;
      this.buttonGroup = buttonGroup;
      this.buttonLayout = buttonLayout;
      this.passwordInput = passwordInput;
      this.fragmentContainer = fragmentContainer;
      this.modifyButtonLayout = modifyButtonLayout;
      this.passwordFieldsLayout = passwordFieldsLayout;
      this.headerLayout = headerLayout;
      this.toolbarLayout = toolbarLayout;
      this.confirmPasswordInput = confirmPasswordInput;
      this.scrollView = scrollView;
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.root;
   }

   public static ActivityModificarPasswordBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityModificarPasswordBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching; the explicit addView below needs a non-null parent whenever
      // attachToParent is true.
      View root = inflater.inflate(R.layout.activity_modificar_password, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static ActivityModificarPasswordBinding bind(View rootView) {
      // id is updated before every lookup so the failure message can name the view that was
      // missing.
      int id = R.id.bridge_button_navegacion;
      ButtonGroupBridgeCompose buttonGroup = (ButtonGroupBridgeCompose)ViewBindings.findChildViewById(rootView, R.id.bridge_button_navegacion);
      if (buttonGroup != null) {
         id = R.id.buttonLayout;
         LinearLayout buttonLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.buttonLayout);
         if (buttonLayout != null) {
            id = R.id.et_password;
            InputPasswordBridgeCompose passwordInput = (InputPasswordBridgeCompose)ViewBindings.findChildViewById(rootView, R.id.et_password);
            if (passwordInput != null) {
               id = R.id.fragment_container_validar_sms;
               FrameLayout fragmentContainer = (FrameLayout)ViewBindings.findChildViewById(rootView, R.id.fragment_container_validar_sms);
               if (fragmentContainer != null) {
                  id = R.id.layoutBotonDetalleModificarPass;
                  // A plain View is fetched here and then wrapped by ButtonLayoutBinding.bind, not
                  // cast to a widget type.
                  View modifyButtonLayoutView = ViewBindings.findChildViewById(rootView, R.id.layoutBotonDetalleModificarPass);
                  if (modifyButtonLayoutView != null) {
                     ButtonLayoutBinding modifyButtonLayout = ButtonLayoutBinding.bind(modifyButtonLayoutView);
                     id = R.id.layoutCamposPassword;
                     LinearLayout passwordFieldsLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.layoutCamposPassword);
                     if (passwordFieldsLayout != null) {
                        id = R.id.layoutHeaderDetalleModPassword;
                        View headerLayoutView = ViewBindings.findChildViewById(rootView, R.id.layoutHeaderDetalleModPassword);
                        if (headerLayoutView != null) {
                           HeaderBinding headerLayout = HeaderBinding.bind(headerLayoutView);
                           id = R.id.layoutToolbarDetalle;
                           View toolbarLayoutView = ViewBindings.findChildViewById(rootView, R.id.layoutToolbarDetalle);
                           if (toolbarLayoutView != null) {
                              ToolbarBinding toolbarLayout = ToolbarBinding.bind(toolbarLayoutView);
                              id = R.id.modify_confirm_password_et;
                              InputPasswordBridgeCompose confirmPasswordInput = (InputPasswordBridgeCompose)ViewBindings.findChildViewById(rootView, R.id.modify_confirm_password_et);
                              if (confirmPasswordInput != null) {
                                 id = R.id.scrollDetalle;
                                 ScrollView scrollView = (ScrollView)ViewBindings.findChildViewById(rootView, R.id.scrollDetalle);
                                 if (scrollView != null) {
                                    // The root cast happens only once all children were found. A
                                    // root of another type throws ClassCastException instead of
                                    // the missing-view error.
                                    return new ActivityModificarPasswordBinding((ConstraintLayout)rootView, buttonGroup, buttonLayout, passwordInput, fragmentContainer, modifyButtonLayout, passwordFieldsLayout, headerLayout, toolbarLayout, confirmPasswordInput, scrollView);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached when any lookup returned null; only the first missing id is reported, because the
      // chain stops there.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
