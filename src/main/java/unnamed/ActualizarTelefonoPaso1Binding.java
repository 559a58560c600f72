/*
 * Binds the phone-update step layout: it finds a text view and two design-library input bridges
 * under a ConstraintLayout root and keeps them in final fields. inflate creates the view tree and
 * hands its root to bind. bind looks up each child in a fixed order and throws an exception naming
 * the first id it cannot find.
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
import com.prinevio.clientes.designlibrary.input.InputTextBridgeCompose;
import com.prinevio.clientes.designlibrary.inputPhone.InputPhoneBridgeCompose;

public final class ActualizarTelefonoPaso1Binding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Filled from the view with id aviso_telefono_sms, so the field name and the layout id differ.
     */
    public final TextView avisoTelefono;

    public final InputPhoneBridgeCompose inputPhone;

    public final InputTextBridgeCompose tvTelefonoModificarOfuscado;

    public ActualizarTelefonoPaso1Binding(ConstraintLayout rootView, TextView avisoTelefono, InputPhoneBridgeCompose inputPhone, InputTextBridgeCompose tvTelefonoModificarOfuscado) {
        this.rootView = rootView;
        this.avisoTelefono = avisoTelefono;
        this.inputPhone = inputPhone;
        this.tvTelefonoModificarOfuscado = tvTelefonoModificarOfuscado;
    }

    /**
     * Each lookup first stores its id in id. When a lookup returns null, the break leaves id
     * naming the missing view for the message below. The root itself is cast to ConstraintLayout,
     * which throws ClassCastException for any other root type.
     */
    public static ActualizarTelefonoPaso1Binding bind(View view) {
        int id;
        missingId: {
            id = R.id.aviso_telefono_sms;
            TextView avisoTelefonoSms = (TextView) ViewBindings.findChildViewById(view, id);
            if (avisoTelefonoSms != null) {
                id = R.id.input_phone;
                InputPhoneBridgeCompose inputPhone = (InputPhoneBridgeCompose) ViewBindings.findChildViewById(view, id);
                if (inputPhone != null) {
                    id = R.id.tv_telefono_modificar_ofuscado;
                    InputTextBridgeCompose tvTelefonoModificarOfuscado = (InputTextBridgeCompose) ViewBindings.findChildViewById(view, id);
                    if (tvTelefonoModificarOfuscado != null) {
                        return new ActualizarTelefonoPaso1Binding((ConstraintLayout) view, avisoTelefonoSms, inputPhone, tvTelefonoModificarOfuscado);
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without attaching, so the parent only supplies layout parameters; the root is then
     * added to the parent when attachToParent is true.
     */
    public static ActualizarTelefonoPaso1Binding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mi_perfil_actualizar_telefono_paso1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
