/*
 * Binds the fragment_recuperar_password layout, whose root is a CoordinatorLayout. inflate builds
 * the tree and passes the root to bind. bind looks up eleven views by ID in a fixed order, wraps
 * the two included layouts in HeaderBinding and ButtonLayoutBinding, and reuses the root itself
 * for coordinatorlayout. It returns the binding, or throws naming the first missing ID. The fields
 * then give typed access to the bubble, the input and dropdown widgets, the header and the button
 * layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.input.InputTextBridgeCompose;
import com.prinevio.clientes.designlibrary.inputdropdown.InputDropdownBridgeCompose;
import com.prinevio.dependencies.customviews.CustomEditText;
import com.prinevio.dependencies.customviews.CustomTextInputLayout;

public final class RecuperarPasswordBinding implements ViewBinding {
   public final CoordinatorLayout rootView;
   public final BubbleBridgeCompose bubbleInfo;
   public final InputTextBridgeCompose campoDocumento;
   public final CustomEditText campoEditableDocumento;
   public final CustomTextInputLayout campoEditableDocumentoLayout;
   public final CustomEditText campoEditableEmail;
   public final CustomTextInputLayout campoEditableEmailLayout;
   public final ConstraintLayout constraintlayout;
   public final HeaderBinding headerDetalleRecuperarPassword;
   public final InputDropdownBridgeCompose inputDropRecuperarPassword;
   /**
    * Nested binding for the included button layout; its views are reached through this object.
    */
   public final ButtonLayoutBinding layoutBotonDetalleRecuperarPassword;
   /**
    * The root itself, so this field and rootView refer to one object.
    */
   public final CoordinatorLayout coordinatorlayout;
   public final ScrollView scrollDetalle;

   public RecuperarPasswordBinding(CoordinatorLayout rootView, BubbleBridgeCompose bubbleInfo, InputTextBridgeCompose campoDocumento, CustomEditText campoEditableDocumento, CustomTextInputLayout campoEditableDocumentoLayout, CustomEditText campoEditableEmail, CustomTextInputLayout campoEditableEmailLayout, ConstraintLayout constraintlayout, HeaderBinding headerDetalleRecuperarPassword, InputDropdownBridgeCompose inputDropRecuperarPassword, ButtonLayoutBinding layoutBotonDetalleRecuperarPassword, CoordinatorLayout coordinatorlayout, ScrollView scrollDetalle) {
      this.rootView = rootView;
      this.bubbleInfo = bubbleInfo;
      this.campoDocumento = campoDocumento;
      this.campoEditableDocumento = campoEditableDocumento;
      this.campoEditableDocumentoLayout = campoEditableDocumentoLayout;
      this.campoEditableEmail = campoEditableEmail;
      this.campoEditableEmailLayout = campoEditableEmailLayout;
      this.constraintlayout = constraintlayout;
      this.headerDetalleRecuperarPassword = headerDetalleRecuperarPassword;
      this.inputDropRecuperarPassword = inputDropRecuperarPassword;
      this.layoutBotonDetalleRecuperarPassword = layoutBotonDetalleRecuperarPassword;
      this.coordinatorlayout = coordinatorlayout;
      this.scrollDetalle = scrollDetalle;
   }

   /**
    * The eleven lookups run in field order, each only after all earlier ones succeeded. id is
    * updated before each lookup, so a null result leaves it naming the view that stopped the
    * chain.
    */
   public static RecuperarPasswordBinding bind(View rootView) {
      int id = R.id.bubbleInfo;
      BubbleBridgeCompose bubbleInfo = ViewBindings.findChildViewById(rootView, id);
      if (bubbleInfo != null) {
         id = R.id.campoDocumento;
         InputTextBridgeCompose campoDocumento = ViewBindings.findChildViewById(rootView, id);
         if (campoDocumento != null) {
            id = R.id.campoEditableDocumento;
            CustomEditText campoEditableDocumento = ViewBindings.findChildViewById(rootView, id);
            if (campoEditableDocumento != null) {
               id = R.id.campoEditableDocumento_layout;
               CustomTextInputLayout campoEditableDocumentoLayout = ViewBindings.findChildViewById(rootView, id);
               if (campoEditableDocumentoLayout != null) {
                  id = R.id.campoEditableEmail;
                  CustomEditText campoEditableEmail = ViewBindings.findChildViewById(rootView, id);
                  if (campoEditableEmail != null) {
                     id = R.id.campoEditableEmail_layout;
                     CustomTextInputLayout campoEditableEmailLayout = ViewBindings.findChildViewById(rootView, id);
                     if (campoEditableEmailLayout != null) {
                        id = R.id.constraintlayout;
                        ConstraintLayout constraintlayout = ViewBindings.findChildViewById(rootView, id);
                        if (constraintlayout != null) {
                           id = R.id.header_detalle_recuperar_password;
                           View _headerDetalleRecuperarPassword = ViewBindings.findChildViewById(rootView, id);
                           if (_headerDetalleRecuperarPassword != null) {
                              // Anything HeaderBinding.bind throws propagates unchanged, before
                              // the dropdown, button layout and scroll view are checked.
                              HeaderBinding headerDetalleRecuperarPassword = HeaderBinding.bind(_headerDetalleRecuperarPassword);
                              id = R.id.input_drop_recuperar_password;
                              InputDropdownBridgeCompose inputDropRecuperarPassword = ViewBindings.findChildViewById(rootView, id);
                              if (inputDropRecuperarPassword != null) {
                                 id = R.id.layoutBotonDetalleRecuperarPassword;
                                 View _layoutBotonDetalleRecuperarPassword = ViewBindings.findChildViewById(rootView, id);
                                 if (_layoutBotonDetalleRecuperarPassword != null) {
                                    ButtonLayoutBinding layoutBotonDetalleRecuperarPassword = ButtonLayoutBinding.bind(_layoutBotonDetalleRecuperarPassword);
                                    // Taken from the root by cast, not by lookup. A root that is
                                    // not a CoordinatorLayout therefore throws ClassCastException
                                    // here, before scrollDetalle is checked.
                                    CoordinatorLayout coordinatorlayout = (CoordinatorLayout) rootView;
                                    id = R.id.scrollDetalle;
                                    ScrollView scrollDetalle = ViewBindings.findChildViewById(rootView, id);
                                    if (scrollDetalle != null) {
                                       return new RecuperarPasswordBinding((CoordinatorLayout) rootView, bubbleInfo, campoDocumento, campoEditableDocumento, campoEditableDocumentoLayout, campoEditableEmail, campoEditableEmailLayout, constraintlayout, headerDetalleRecuperarPassword, inputDropRecuperarPassword, layoutBotonDetalleRecuperarPassword, coordinatorlayout, scrollDetalle);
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
      }

      // Example: with header_detalle_recuperar_password absent, the seven earlier lookups succeed,
      // id is R.id.header_detalle_recuperar_password, and the message ends with
      // id/header_detalle_recuperar_password.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Inflates with no parent and no attachment, so layout attributes that need a parent's layout
    * parameters are not applied to the root.
    */
   public static RecuperarPasswordBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static RecuperarPasswordBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so the returned view is the layout's own root rather than parent;
      // whether it is attached is decided just below.
      View root = inflater.inflate(R.layout.fragment_recuperar_password, parent, false);
      if (attachToParent) {
         // When attachToParent is true, parent must be non-null, or this call throws
         // NullPointerException.
         parent.addView(root);
      }

      return RecuperarPasswordBinding.bind(root);
   }

   @Override
   public CoordinatorLayout getRoot() {
      return rootView;
   }
}
