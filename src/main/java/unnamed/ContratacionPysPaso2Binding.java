/*
 * Wraps the views of one inflated form layout in final, typed fields so callers reach them without
 * repeated lookups. A caller either uses inflate, which builds the layout, optionally attaches it
 * to a parent and hands the new tree to bind, or passes an already inflated tree straight to bind.
 * bind looks up ten required children in a fixed order and wraps the included date-of-birth layout
 * in its own CampoEditableBinding. It then either returns a fully populated binding or throws,
 * naming the first view it could not find.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxBridgeCompose;
import com.prinevio.clientes.designlibrary.inputPhone.InputPhoneBridgeCompose;

public final class ContratacionPysPaso2Binding implements ViewBinding {

    public final ScrollView root;

    public final TextInputLayout baseWizard3IbanLayout;

    public final LinearLayout ibanBlock;

    public final ConstraintLayout phoneBlock;

    /**
     * Holds a nested binding built from the included view, not the view itself.
     */
    public final CampoEditableBinding fechaNac;

    public final CheckBoxBridgeCompose solvency;

    public final TextInputEditText paisCuenta;

    public final View fechaPulsable;

    public final InputPhoneBridgeCompose phone;

    public final View linReference;

    public final TextInputEditText iban;

    /**
     * Stores each argument as given and checks none for null; bind is what guarantees they are all
     * non-null. Several parameters are renamed on the way in, for example bloqueIban becomes
     * ibanBlock and tieIban becomes iban, so arguments must follow the declared order exactly.
     */
    public ContratacionPysPaso2Binding(
            ScrollView root,
            TextInputLayout baseWizard3IbanLayout,
            LinearLayout bloqueIban,
            ConstraintLayout bloqueTelefono,
            CampoEditableBinding campoFechaNac,
            CheckBoxBridgeCompose cbCheckSolvency,
            TextInputEditText etPaisCtaBancaria,
            View fechNacPulsable,
            InputPhoneBridgeCompose inputPhone,
            View linReference,
            TextInputEditText tieIban) {
        this.root = root;
        this.baseWizard3IbanLayout = baseWizard3IbanLayout;
        this.ibanBlock = bloqueIban;
        this.phoneBlock = bloqueTelefono;
        this.fechaNac = campoFechaNac;
        this.solvency = cbCheckSolvency;
        this.paisCuenta = etPaisCtaBancaria;
        this.fechaPulsable = fechNacPulsable;
        this.phone = inputPhone;
        this.linReference = linReference;
        this.iban = tieIban;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    /**
     * With a null parent the inflated root gets no layout parameters from a container and is
     * attached nowhere.
     */
    public static ContratacionPysPaso2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContratacionPysPaso2Binding inflate(
            LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater, because with attachToRoot true it would
        // return the parent rather than the layout's root, and bind needs the root. A non-null
        // parent is still used to build the root's layout parameters.
        View root = inflater.inflate(R.layout.fragment_contratacion_pys_paso2, parent, false);
        // When attachToParent is true, parent must be non-null because it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ScrollView whose subtree holds every id below. A view of the wrong widget
     * type fails its cast with ClassCastException instead of producing the missing-view error.
     */
    public static ContratacionPysPaso2Binding bind(View rootView) {
        // id always holds the last id looked up. When a lookup returns null and control falls out
        // of the nested ifs, the error below names exactly that view.
        int id;
        missingId:
        {
            id = R.id.base_wizard_3_iban_layout;
            TextInputLayout baseWizard3IbanLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (baseWizard3IbanLayout != null) {
                id = R.id.bloque_iban;
                LinearLayout bloqueIban = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (bloqueIban != null) {
                    id = R.id.bloque_telefono;
                    ConstraintLayout bloqueTelefono = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (bloqueTelefono != null) {
                        id = R.id.campoFechaNac;
                        View campoFechaNac = ViewBindings.findChildViewById(rootView, id);
                        if (campoFechaNac != null) {
                            // The included layout is bound at once, so any failure inside
                            // CampoEditableBinding.bind surfaces before the remaining ids are
                            // checked.
                            CampoEditableBinding binding_campoFechaNac = CampoEditableBinding.bind(campoFechaNac);
                            id = R.id.cbCheckSolvency;
                            CheckBoxBridgeCompose cbCheckSolvency = (CheckBoxBridgeCompose) ViewBindings.findChildViewById(rootView, id);
                            if (cbCheckSolvency != null) {
                                id = R.id.et_pais_cta_bancaria;
                                TextInputEditText etPaisCtaBancaria = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                if (etPaisCtaBancaria != null) {
                                    id = R.id.fechNacPulsable;
                                    View fechNacPulsable = ViewBindings.findChildViewById(rootView, id);
                                    if (fechNacPulsable != null) {
                                        id = R.id.input_phone;
                                        InputPhoneBridgeCompose inputPhone = (InputPhoneBridgeCompose) ViewBindings.findChildViewById(rootView, id);
                                        if (inputPhone != null) {
                                            id = R.id.lin_reference;
                                            View linReference = ViewBindings.findChildViewById(rootView, id);
                                            if (linReference != null) {
                                                id = R.id.tieIban;
                                                TextInputEditText tieIban = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                                if (tieIban != null) {
                                                    // Reached only when all ten lookups succeeded. The
                                                    // root cast comes last, so a non-ScrollView root
                                                    // passes every lookup and then fails here.
                                                    return new ContratacionPysPaso2Binding((ScrollView) rootView, baseWizard3IbanLayout,
                                                            bloqueIban, bloqueTelefono, binding_campoFechaNac, cbCheckSolvency, etPaisCtaBancaria,
                                                            fechNacPulsable, inputPhone, linReference, tieIban);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if lin_reference is absent, id still holds R.id.lin_reference and
        // getResourceName yields a name of the form package:id/lin_reference for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
