/*
 * Binds the fragment_mi_perfil_modificar_email_paso1 layout to its LinearLayout root and two
 * InputTextBridgeCompose fields. inflate builds the layout without attaching it, adds it to the
 * parent only on request, and hands the root to bind. bind finds tv_email_modificar_actualizado
 * and then tv_email_modificar_ofuscado. It throws a NullPointerException naming the first of these
 * ids that is not found.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.input.InputTextBridgeCompose;

public final class ModificarEmailPaso1Binding implements ViewBinding {
  public final LinearLayout rootView;

  public final InputTextBridgeCompose emailActualizado;

  public final InputTextBridgeCompose emailOfuscado;

  public ModificarEmailPaso1Binding(LinearLayout rootView,
      InputTextBridgeCompose emailActualizado,
      InputTextBridgeCompose emailOfuscado) {
    this.rootView = rootView;
    this.emailActualizado = emailActualizado;
    this.emailOfuscado = emailOfuscado;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ModificarEmailPaso1Binding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false uses parent only for layout params, so root stays the inflated view that bind
    // expects. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_mi_perfil_modificar_email_paso1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModificarEmailPaso1Binding bind(View rootView) {
    // Leaving the block keeps the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_email_modificar_actualizado;
      InputTextBridgeCompose emailActualizado = (InputTextBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (emailActualizado == null) {
        break missingId;
      }

      id = R.id.tv_email_modificar_ofuscado;
      InputTextBridgeCompose emailOfuscado = (InputTextBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (emailOfuscado == null) {
        break missingId;
      }

      // The root is cast last, after both lookups. So a root that is not a LinearLayout throws
      // ClassCastException only when both fields exist.
      return new ModificarEmailPaso1Binding((LinearLayout) rootView, emailActualizado,
          emailOfuscado);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
