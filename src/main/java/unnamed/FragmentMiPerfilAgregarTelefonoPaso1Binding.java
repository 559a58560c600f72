/*
 * Wraps the fragment_mi_perfil_agregar_telefono_paso1 view tree, whose only required child is a
 * phone input under a LinearLayout root. The one-argument inflate builds a detached tree, the
 * three-argument form can also attach it, and both finish in bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.inputPhone.InputPhoneBridgeCompose;

/**
 * View binding of fragment_mi_perfil_agregar_telefono_paso1.
 */
public final class FragmentMiPerfilAgregarTelefonoPaso1Binding implements ViewBinding {
  public final LinearLayout rootView;

  public final InputPhoneBridgeCompose inputPhone;

  private FragmentMiPerfilAgregarTelefonoPaso1Binding(LinearLayout rootView, InputPhoneBridgeCompose inputPhone) {
    this.rootView = rootView;
    this.inputPhone = inputPhone;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent layout params and stays
   * unattached until the caller adds it.
   */
  public static FragmentMiPerfilAgregarTelefonoPaso1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMiPerfilAgregarTelefonoPaso1Binding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mi_perfil_agregar_telefono_paso1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMiPerfilAgregarTelefonoPaso1Binding bind(View rootView) {
    int id;
    missingId: {
      // The id is looked up as input_phone, which bind exposes under the field name inputPhone.
      id = R.id.input_phone;
      InputPhoneBridgeCompose inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      return new FragmentMiPerfilAgregarTelefonoPaso1Binding((LinearLayout) rootView, inputPhone);
    }
    // Reached only when input_phone is absent, the single id this bind checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
