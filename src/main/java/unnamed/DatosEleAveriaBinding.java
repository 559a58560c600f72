/*
 * Holds typed references to the views of the fragment_step_averia_datos_ele layout. inflate
 * creates the layout, optionally attaches it to the parent and passes the root to bind, which
 * looks up each required child by ID in a fixed order. bind returns a binding only when every
 * lookup finds a view; the first missing one ends the search and raises a NullPointerException
 * naming that ID's resource.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.inputdropdown.InputDropdownBridgeCompose;
import com.prinevio.dependencies.customviews.CustomEditText;
import com.prinevio.dependencies.customviews.CustomTextInputLayout;

public final class DatosEleAveriaBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final InputDropdownBridgeCompose antiguedadDropdown;

  public final InputDropdownBridgeCompose garantiaDropdown;

  public final TextView headerText;

  public final InputDropdownBridgeCompose marcaDropdown;

  public final CustomTextInputLayout modeloLayout;

  public final CustomEditText modeloText;

  public final CustomEditText descripcionText;

  public DatosEleAveriaBinding(final LinearLayout rootView,
      final InputDropdownBridgeCompose antiguedadDropdown,
      final InputDropdownBridgeCompose garantiaDropdown, final TextView headerText,
      final InputDropdownBridgeCompose marcaDropdown,
      final CustomTextInputLayout modeloLayout, final CustomEditText modeloText,
      final CustomEditText descripcionText) {
    this.rootView = rootView;
    this.antiguedadDropdown = antiguedadDropdown;
    this.garantiaDropdown = garantiaDropdown;
    this.headerText = headerText;
    this.marcaDropdown = marcaDropdown;
    this.modeloLayout = modeloLayout;
    this.modeloText = modeloText;
    this.descripcionText = descripcionText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DatosEleAveriaBinding inflate(final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so the root passed to bind is the
    // inflated view itself; parent must be non-null when attachToParent is true.
    final View root = inflater.inflate(R.layout.fragment_step_averia_datos_ele, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DatosEleAveriaBinding bind(final View rootView) {
    int id;
    // id always holds the ID being looked up, so after a break it names the view that was missing.
    missingId: {
      id = R.id.antiguedadDropdown;
      final InputDropdownBridgeCompose antiguedadDropdown =
          (InputDropdownBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (antiguedadDropdown == null) {
        break missingId;
      }

      id = R.id.garantiaDropdown;
      final InputDropdownBridgeCompose garantiaDropdown =
          (InputDropdownBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (garantiaDropdown == null) {
        break missingId;
      }

      // The headerText field is bound from the view with ID headerCrearNuevaAveria.
      id = R.id.headerCrearNuevaAveria;
      final TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.marcaDropdown;
      final InputDropdownBridgeCompose marcaDropdown =
          (InputDropdownBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (marcaDropdown == null) {
        break missingId;
      }

      id = R.id.modelo_layout;
      final CustomTextInputLayout modeloLayout =
          (CustomTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (modeloLayout == null) {
        break missingId;
      }

      id = R.id.modeloText;
      final CustomEditText modeloText = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (modeloText == null) {
        break missingId;
      }

      // The descripcionText field is bound from the view with ID tvDescripcion.
      id = R.id.tvDescripcion;
      final CustomEditText descripcionText =
          (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (descripcionText == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      return new DatosEleAveriaBinding((LinearLayout) rootView, antiguedadDropdown,
          garantiaDropdown, headerText, marcaDropdown, modeloLayout, modeloText, descripcionText);
    }
    // getResourceName gives the full resource name of the missing ID for the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
