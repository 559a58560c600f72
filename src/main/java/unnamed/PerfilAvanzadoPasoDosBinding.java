/*
 * Ties the ConstraintLayout root of one layout resource to its checkbox, slider and title views
 * through typed fields. inflate creates the view tree and delegates to bind; bind looks the three
 * children up by id in a fixed order, reuses the root itself as containerLayout, and throws
 * NullPointerException naming the first id it could not find.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxBridgeCompose;
import com.prinevio.clientes.designlibrary.slider.SliderBridgeCompose;

public final class PerfilAvanzadoPasoDosBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CheckBoxBridgeCompose checkBoxSolar;

  /**
   * Same object as rootView; bind casts the root rather than searching, since findChildViewById
   * looks only at descendants.
   */
  public final ConstraintLayout containerLayout;

  public final SliderBridgeCompose sliderBridgeSolar;

  public final TextView textViewTitle;

  public PerfilAvanzadoPasoDosBinding(ConstraintLayout rootView,
      CheckBoxBridgeCompose checkBoxSolar, ConstraintLayout containerLayout,
      SliderBridgeCompose sliderBridgeSolar, TextView textViewTitle) {
    this.rootView = rootView;
    this.checkBoxSolar = checkBoxSolar;
    this.containerLayout = containerLayout;
    this.sliderBridgeSolar = sliderBridgeSolar;
    this.textViewTitle = textViewTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PerfilAvanzadoPasoDosBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets parent supply layout params; the view
    // is added by hand below when requested.
    View root = inflater
            .inflate(R.layout.fragment_perfil_avanzado_paso_dos_asistente_smart_consumo, parent,
                false);
    // With a null parent and attachToParent true, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PerfilAvanzadoPasoDosBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.check_box_solar;
      CheckBoxBridgeCompose checkBoxSolar = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSolar == null) {
        break missingId;
      }

      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.slider_bridge_solar;
      SliderBridgeCompose sliderBridgeSolar = ViewBindings.findChildViewById(rootView, id);
      if (sliderBridgeSolar == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Both root arguments are the same view cast twice; a root that is not a ConstraintLayout
      // already fails with ClassCastException at the earlier cast.
      return new PerfilAvanzadoPasoDosBinding((ConstraintLayout) rootView, checkBoxSolar,
          containerLayout, sliderBridgeSolar, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
