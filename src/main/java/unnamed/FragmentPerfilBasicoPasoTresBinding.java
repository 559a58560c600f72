/*
 * Binds the fragment_perfil_basico_paso_tres_asistente_smart layout. inflate builds the view tree,
 * bind finds a LinearLayout and two dropdowns by id, and the private constructor stores them with
 * the root. If a child is missing, bind throws NullPointerException naming its id.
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

public final class FragmentPerfilBasicoPasoTresBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The child found under R.id.layout_perfil_basico_tres, which is a different view from rootView,
   * the layout's outermost view.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final InputDropdownBridgeCompose heatingDropdown;

  @NonNull
  public final InputDropdownBridgeCompose coolingDropdown;

  private FragmentPerfilBasicoPasoTresBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout, @NonNull InputDropdownBridgeCompose heatingDropdown, @NonNull InputDropdownBridgeCompose coolingDropdown) {
    this.rootView = rootView;
    this.layout = layout;
    this.heatingDropdown = heatingDropdown;
    this.coolingDropdown = coolingDropdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerfilBasicoPasoTresBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerfilBasicoPasoTresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_perfil_basico_paso_tres_asistente_smart, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent. The root was inflated unattached, so it is added here
      // exactly once.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required views are looked up in declaration order; the first one missing stops the bind.
   */
  @NonNull
  public static FragmentPerfilBasicoPasoTresBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, and a break leaves it at the first missing one. For example,
    // it is R.id.cooling_dropdown when only that dropdown is absent.
    int id;
    missingId: {
      id = R.id.layout_perfil_basico_tres;
      LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.heating_dropdown;
      InputDropdownBridgeCompose heatingDropdown = (InputDropdownBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (heatingDropdown == null) {
        break missingId;
      }

      id = R.id.cooling_dropdown;
      InputDropdownBridgeCompose coolingDropdown = (InputDropdownBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (coolingDropdown == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new FragmentPerfilBasicoPasoTresBinding((LinearLayout) rootView, layout, heatingDropdown, coolingDropdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
