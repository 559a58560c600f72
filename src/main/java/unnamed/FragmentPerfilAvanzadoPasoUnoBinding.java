/*
 * Wraps the views of the fragment_perfil_avanzado_paso_uno_asistente_smart layout in typed final
 * fields so callers skip repeated id lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind finds seven required children by id and passes them, with the root, to
 * the private constructor. A failed lookup ends in an exception, so bind never returns a binding
 * with null fields.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.prinevio.clientes.designlibrary.inputdropdown.InputDropdownBridgeCompose;

public final class FragmentPerfilAvanzadoPasoUnoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final InputDropdownBridgeCompose tipoCocinaDropdown;

  @NonNull
  public final TextView electrodomesticosTitle;

  @NonNull
  public final RecyclerView electrodomesticosRecycler;

  @NonNull
  public final TextView movilidadTitle;

  @NonNull
  public final RecyclerView movilidadRecycler;

  @NonNull
  public final FrameLayout parteDosContainer;

  /**
   * Private, so bind is the only way to get an instance, and every argument it receives has passed
   * a null check.
   */
  private FragmentPerfilAvanzadoPasoUnoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentContainer, @NonNull InputDropdownBridgeCompose tipoCocinaDropdown, @NonNull TextView electrodomesticosTitle, @NonNull RecyclerView electrodomesticosRecycler, @NonNull TextView movilidadTitle, @NonNull RecyclerView movilidadRecycler, @NonNull FrameLayout parteDosContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.tipoCocinaDropdown = tipoCocinaDropdown;
    this.electrodomesticosTitle = electrodomesticosTitle;
    this.electrodomesticosRecycler = electrodomesticosRecycler;
    this.movilidadTitle = movilidadTitle;
    this.movilidadRecycler = movilidadRecycler;
    this.parteDosContainer = parteDosContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerfilAvanzadoPasoUnoBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument overload with no parent and attachToParent false, so the root
    // gets no parent-generated layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerfilAvanzadoPasoUnoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the parent supply layout params while
    // attaching stays under this method's control. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_perfil_avanzado_paso_uno_asistente_smart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required views are looked up in declaration order; the first one missing stops the bind.
   */
  @NonNull
  public static FragmentPerfilAvanzadoPasoUnoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first child that was
    // not found.
    int id;
    missingId: {
      id = R.id.content_container_perfil_avanzado;
      // Null means no view below the root carries this id. A view that has the id but another
      // class makes the explicit cast throw ClassCastException instead.
      LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.tipo_cocina_dropdown;
      InputDropdownBridgeCompose tipoCocinaDropdown = (InputDropdownBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (tipoCocinaDropdown == null) {
        break missingId;
      }

      id = R.id.electrodomesticos_title;
      TextView electrodomesticosTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (electrodomesticosTitle == null) {
        break missingId;
      }

      id = R.id.electrodomesticos_recycler;
      RecyclerView electrodomesticosRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (electrodomesticosRecycler == null) {
        break missingId;
      }

      id = R.id.movilidad_title;
      TextView movilidadTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (movilidadTitle == null) {
        break missingId;
      }

      id = R.id.movilidad_recycler;
      RecyclerView movilidadRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (movilidadRecycler == null) {
        break missingId;
      }

      id = R.id.parte_dos_container;
      FrameLayout parteDosContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (parteDosContainer == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException.
      return new FragmentPerfilAvanzadoPasoUnoBinding((LinearLayout) rootView, contentContainer, tipoCocinaDropdown, electrodomesticosTitle, electrodomesticosRecycler, movilidadTitle, movilidadRecycler, parteDosContainer);
    }
    // Reached only through a break. For example, if movilidad_recycler is absent, id still holds
    // R.id.movilidad_recycler and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
