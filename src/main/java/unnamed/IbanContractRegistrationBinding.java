/*
 * Binds the views of the fragment_registro_iban_contrato layout. bind looks up a scroll view, a
 * content switch, three input fields and an included button group by id, stops at the first one
 * absent and throws a NullPointerException naming it, and otherwise returns a binding. The
 * included group is wrapped in its own LayoutBotonGroupBinding, built from the view found here.
 * inflate builds the layout without attaching, attaches it by hand when asked, then binds it.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.contentSwitch.ContentSwitchBridgeCompose;
import com.prinevio.clientes.designlibrary.input.InputTextBridgeCompose;
import com.prinevio.clientes.designlibrary.input.InputTextIbanBridgeCompose;

public final class IbanContractRegistrationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ScrollView contentScrollView;
    public final ContentSwitchBridgeCompose contentSwitch;
    public final InputTextBridgeCompose inputContrato;
    public final InputTextBridgeCompose inputCp;
    public final InputTextIbanBridgeCompose inputIban;
    public final LayoutBotonGroupBinding ibanButtonGroup;
    public final ConstraintLayout layout;

    /**
     * bind passes the same ConstraintLayout as rootView and layout, so either field reaches the
     * root.
     */
    public IbanContractRegistrationBinding(ConstraintLayout rootView, ScrollView contentScrollView,
            ContentSwitchBridgeCompose contentSwitch, InputTextBridgeCompose inputContrato,
            InputTextBridgeCompose inputCp, InputTextIbanBridgeCompose inputIban,
            LayoutBotonGroupBinding ibanButtonGroup, ConstraintLayout layout) {
        this.rootView = rootView;
        this.contentScrollView = contentScrollView;
        this.contentSwitch = contentSwitch;
        this.inputContrato = inputContrato;
        this.inputCp = inputCp;
        this.inputIban = inputIban;
        this.ibanButtonGroup = ibanButtonGroup;
        this.layout = layout;
    }

    public static IbanContractRegistrationBinding bind(View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name
        int id;
        missingId: {
            id = R.id.content_scrollView;
            ScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
            if (contentScrollView == null) {
                break missingId;
            }

            id = R.id.content_switch;
            ContentSwitchBridgeCompose contentSwitch = ViewBindings.findChildViewById(rootView, id);
            if (contentSwitch == null) {
                break missingId;
            }

            // inputContrato and inputCp share the InputTextBridgeCompose type, so only the id
            // tells them apart; swapping these two ids would still compile and bind the wrong
            // fields.
            id = R.id.input_contrato;
            InputTextBridgeCompose inputContrato = ViewBindings.findChildViewById(rootView, id);
            if (inputContrato == null) {
                break missingId;
            }

            id = R.id.input_cp;
            InputTextBridgeCompose inputCp = ViewBindings.findChildViewById(rootView, id);
            if (inputCp == null) {
                break missingId;
            }

            id = R.id.input_iban;
            InputTextIbanBridgeCompose inputIban = ViewBindings.findChildViewById(rootView, id);
            if (inputIban == null) {
                break missingId;
            }

            id = R.id.layoutBotonGroupIbanContrato;
            // Found as a plain View and checked for null here; only the presence of this included
            // root is tested before its own views are bound by LayoutBotonGroupBinding.bind.
            View layoutBotonGroupIbanContrato = ViewBindings.findChildViewById(rootView, id);
            if (layoutBotonGroupIbanContrato == null) {
                break missingId;
            }
            LayoutBotonGroupBinding ibanButtonGroup = LayoutBotonGroupBinding.bind(layoutBotonGroupIbanContrato);

            // The cast comes after every lookup, so a wrong root type surfaces as
            // ClassCastException only once all children exist.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            return new IbanContractRegistrationBinding(layout, contentScrollView, contentSwitch,
                    inputContrato, inputCp, inputIban, ibanButtonGroup, layout);
        }
        // id still holds the failed lookup, for example R.id.input_cp when the first three views
        // were found, and its resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static IbanContractRegistrationBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_registro_iban_contrato, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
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
