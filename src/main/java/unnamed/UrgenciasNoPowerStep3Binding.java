/*
 * Binds the fragment_urgencias_sin_luz_paso_3 layout, whose root is a ScrollView, to twelve typed
 * fields: two custom edit texts with their frames and text-input wrappers, a phone input, a
 * checkbox, two linear layouts and two titles. bind looks each one up by id in a fixed order and
 * throws a NullPointerException naming the first id absent; inflate builds the layout, attaches it
 * when asked and passes it to bind. Field names are shortened forms of the ids, so the mapping
 * between them is fixed only in bind.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxBridgeCompose;
import com.prinevio.clientes.designlibrary.inputPhone.InputPhoneBridgeCompose;
import com.prinevio.dependencies.customviews.CustomEditText;

public final class UrgenciasNoPowerStep3Binding implements ViewBinding {
    public final ScrollView rootView;
    public final CustomEditText editTextNombre;
    public final CustomEditText editTextEmail;
    public final FrameLayout frameEmail;
    public final FrameLayout frameNombre;
    public final InputPhoneBridgeCompose inputPhone;
    public final CheckBoxBridgeCompose legalAcceptanceCb;
    public final LinearLayout llDatosContacto;
    public final LinearLayout llEmail;
    public final TextView tvTituloDatos;
    public final TextView tvTituloRecuerda;
    public final TextInputLayout txtInputEmail;
    public final TextInputLayout txtInputNombre;

    /**
     * Assigns the root and twelve views without checks; bind is the path that guarantees each is
     * non-null.
     */
    public UrgenciasNoPowerStep3Binding(ScrollView rootView, CustomEditText editTextNombre,
            CustomEditText editTextEmail, FrameLayout frameEmail, FrameLayout frameNombre,
            InputPhoneBridgeCompose inputPhone, CheckBoxBridgeCompose legalAcceptanceCb,
            LinearLayout llDatosContacto, LinearLayout llEmail, TextView tvTituloDatos,
            TextView tvTituloRecuerda, TextInputLayout txtInputEmail, TextInputLayout txtInputNombre) {
        this.rootView = rootView;
        this.editTextNombre = editTextNombre;
        this.editTextEmail = editTextEmail;
        this.frameEmail = frameEmail;
        this.frameNombre = frameNombre;
        this.inputPhone = inputPhone;
        this.legalAcceptanceCb = legalAcceptanceCb;
        this.llDatosContacto = llDatosContacto;
        this.llEmail = llEmail;
        this.tvTituloDatos = tvTituloDatos;
        this.tvTituloRecuerda = tvTituloRecuerda;
        this.txtInputEmail = txtInputEmail;
        this.txtInputNombre = txtInputNombre;
    }

    public static UrgenciasNoPowerStep3Binding bind(View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name
        int id;
        // Lookup order follows the ids, not the field order: name edit text, email edit text, then
        // the email frame before the name frame, so a layout missing both frames reports the email
        // frame.
        missingId: {
            // Ids carry an Urgencias prefix and Relleno suffix that the field names drop; each
            // edit text and its TextInputLayout are separate views with separate ids.
            id = R.id.editTextUrgenciasNombreRelleno;
            CustomEditText editTextNombre = ViewBindings.findChildViewById(rootView, id);
            if (editTextNombre == null) {
                break missingId;
            }

            id = R.id.editTxtUrgenciasEmailRelleno;
            CustomEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
            if (editTextEmail == null) {
                break missingId;
            }

            id = R.id.frameLayoutUrgenciasEmailRelleno;
            // frameEmail and frameNombre are both FrameLayout, so a swapped id would bind to the
            // wrong field without any error.
            FrameLayout frameEmail = ViewBindings.findChildViewById(rootView, id);
            if (frameEmail == null) {
                break missingId;
            }

            id = R.id.frameLayoutUrgenciasNombreRelleno;
            FrameLayout frameNombre = ViewBindings.findChildViewById(rootView, id);
            if (frameNombre == null) {
                break missingId;
            }

            id = R.id.input_phone;
            // The phone input has no frame or TextInputLayout lookup of its own, unlike name and
            // email.
            InputPhoneBridgeCompose inputPhone = ViewBindings.findChildViewById(rootView, id);
            if (inputPhone == null) {
                break missingId;
            }

            id = R.id.legalAcceptanceCb;
            // legalAcceptanceCb is the one field whose id matches its name exactly.
            CheckBoxBridgeCompose legalAcceptanceCb = ViewBindings.findChildViewById(rootView, id);
            if (legalAcceptanceCb == null) {
                break missingId;
            }

            id = R.id.llUrgenciasLuzDatosContacto;
            LinearLayout llDatosContacto = ViewBindings.findChildViewById(rootView, id);
            if (llDatosContacto == null) {
                break missingId;
            }

            id = R.id.llUrgenciasLuzEmail;
            LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
            if (llEmail == null) {
                break missingId;
            }

            id = R.id.tvUrgenciasTituloDatos;
            TextView tvTituloDatos = ViewBindings.findChildViewById(rootView, id);
            if (tvTituloDatos == null) {
                break missingId;
            }

            id = R.id.tvUrgenciasTituloRecuerda;
            TextView tvTituloRecuerda = ViewBindings.findChildViewById(rootView, id);
            if (tvTituloRecuerda == null) {
                break missingId;
            }

            id = R.id.txtInputUrgenciasEmailRelleno;
            // The two TextInputLayout wrappers come last, so a missing wrapper is reported only
            // once every other view was found.
            TextInputLayout txtInputEmail = ViewBindings.findChildViewById(rootView, id);
            if (txtInputEmail == null) {
                break missingId;
            }

            id = R.id.txtInputUrgenciasNombreRelleno;
            TextInputLayout txtInputNombre = ViewBindings.findChildViewById(rootView, id);
            if (txtInputNombre == null) {
                break missingId;
            }

            // The root is cast to ScrollView only here, after all lookups; a different root type
            // throws ClassCastException instead of the missing-id message.
            return new UrgenciasNoPowerStep3Binding((ScrollView) rootView, editTextNombre,
                    editTextEmail, frameEmail, frameNombre, inputPhone, legalAcceptanceCb,
                    llDatosContacto, llEmail, tvTituloDatos, tvTituloRecuerda, txtInputEmail,
                    txtInputNombre);
        }
        // With every view present except txtInputUrgenciasNombreRelleno, id still holds that id
        // and the message ends with its package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static UrgenciasNoPowerStep3Binding inflate(LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only provides layout params; attaching happens below
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_urgencias_sin_luz_paso_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a failed lookup leaves the root already added to the
        // parent.
        return bind(root);
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
