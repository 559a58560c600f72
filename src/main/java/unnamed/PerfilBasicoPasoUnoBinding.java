/*
 * Gives typed access to the views of fragment_perfil_basico_paso_uno_asistente_smart: a dropdown,
 * three sliders and a LinearLayout. Both inflate overloads end in bind, which looks each view up
 * by id below the root and casts it. bind either builds the binding from all of them or throws a
 * NullPointerException naming the id it could not find. The root is cast to LinearLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prinevio.clientes.R;
import android.widget.LinearLayout;
import com.prinevio.clientes.designlibrary.inputdropdown.InputDropdownBridgeCompose;
import com.prinevio.clientes.designlibrary.slider.SliderBridgeCompose;

public final class PerfilBasicoPasoUnoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final InputDropdownBridgeCompose tuHogar;

  @NonNull
  public final SliderBridgeCompose sliderPerfilCompletoMetrosVivienda;

  @NonNull
  public final SliderBridgeCompose sliderPerfilCompletoNumeroPersonas;

  @NonNull
  public final SliderBridgeCompose sliderPerfilCompletoDormitorios;

  /**
   * Only bind calls this, after every lookup returned a view.
   */
  private PerfilBasicoPasoUnoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout progressBar, @NonNull InputDropdownBridgeCompose tuHogar, @NonNull SliderBridgeCompose sliderPerfilCompletoMetrosVivienda, @NonNull SliderBridgeCompose sliderPerfilCompletoNumeroPersonas, @NonNull SliderBridgeCompose sliderPerfilCompletoDormitorios) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tuHogar = tuHogar;
    this.sliderPerfilCompletoMetrosVivienda = sliderPerfilCompletoMetrosVivienda;
    this.sliderPerfilCompletoNumeroPersonas = sliderPerfilCompletoNumeroPersonas;
    this.sliderPerfilCompletoDormitorios = sliderPerfilCompletoDormitorios;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerfilBasicoPasoUnoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the view is built without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerfilBasicoPasoUnoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached on purpose. When attachToParent is true the view is added to parent by
    // hand, so parent must not be null.
    View root = inflater.inflate(R.layout.fragment_perfil_basico_paso_uno_asistente_smart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required views are looked up in declaration order; the first one missing stops the bind.
   */
  @NonNull
  public static PerfilBasicoPasoUnoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single failure exit. Each null lookup breaks out with id still
    // set to the view just tried, and the code after the block reports it.
    missingId: {
      id = R.id.progress_bar_perfil_basico_uno;
      LinearLayout progressBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tu_hogar_dropdown;
      InputDropdownBridgeCompose tuHogar = (InputDropdownBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (tuHogar == null) {
        break missingId;
      }

      // If the dropdown is found but this slider is not, id equals slider_perfil_metros_vivienda
      // and the remaining two sliders are never looked up.
      id = R.id.slider_perfil_metros_vivienda;
      SliderBridgeCompose sliderPerfilCompletoMetrosVivienda = (SliderBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (sliderPerfilCompletoMetrosVivienda == null) {
        break missingId;
      }

      id = R.id.slider_perfil_numero_personas;
      SliderBridgeCompose sliderPerfilCompletoNumeroPersonas = (SliderBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (sliderPerfilCompletoNumeroPersonas == null) {
        break missingId;
      }

      id = R.id.slider_perfil_dormitorios;
      SliderBridgeCompose sliderPerfilCompletoDormitorios = (SliderBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (sliderPerfilCompletoDormitorios == null) {
        break missingId;
      }

      return new PerfilBasicoPasoUnoBinding((LinearLayout) rootView, progressBar, tuHogar, sliderPerfilCompletoMetrosVivienda, sliderPerfilCompletoNumeroPersonas, sliderPerfilCompletoDormitorios);
    }
    // Resolves the failing id to its resource name, so a missing view ends in a named exception
    // and never in a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
