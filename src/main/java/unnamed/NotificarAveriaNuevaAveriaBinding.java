/*
 * Binds fragment_notificar_averia_nueva_averia: a LinearLayout root with tipoDropdown and the
 * observaciones EditText. Only the three-argument inflate exists. bind builds the binding once
 * both views are found and otherwise throws with the name of the first absent id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.inputdropdown.InputDropdownBridgeCompose;

/**
 * Holds the views of fragment_notificar_averia_nueva_averia: the kind of gas breakdown and what happened.
 */
public final class NotificarAveriaNuevaAveriaBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final InputDropdownBridgeCompose tipoDropdown;

  public final EditText observaciones;

  /**
   * This constructor is public, so code holding both views can skip the lookups. It stores the
   * references as given, without checks.
   */
  public NotificarAveriaNuevaAveriaBinding(LinearLayout rootView,
      InputDropdownBridgeCompose tipoDropdown,
      EditText observaciones) {
    this.rootView = rootView;
    this.tipoDropdown = tipoDropdown;
    this.observaciones = observaciones;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NotificarAveriaNuevaAveriaBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notificar_averia_nueva_averia, parent, false);
    // addView runs only when attachToParent is true, which requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificarAveriaNuevaAveriaBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tipoDropdown;
      InputDropdownBridgeCompose tipoDropdown = ViewBindings.findChildViewById(rootView, id);
      if (tipoDropdown == null) {
        break missingId;
      }

      id = R.id.observaciones;
      // Lookup order decides the message: if both views are absent, only tipoDropdown is reported.
      EditText observaciones = ViewBindings.findChildViewById(rootView, id);
      if (observaciones == null) {
        break missingId;
      }

      return new NotificarAveriaNuevaAveriaBinding((LinearLayout) rootView, tipoDropdown, observaciones);
    }
    // getResourceName uses the root's Resources, so the message carries the readable id name
    // rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
