/*
 * Typed handles for the fragment_access_to_recovery_password layout: a dropdown bridge and a
 * text-input bridge under a CoordinatorLayout root. inflate builds the layout and passes its root
 * to bind, which finds both children by id and throws, naming the first one that is missing.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.input.InputTextBridgeCompose;
import com.prinevio.clientes.designlibrary.inputdropdown.InputDropdownBridgeCompose;

public final class RecoverPasswordBinding implements ViewBinding {

    public final CoordinatorLayout rootView;

    public final InputDropdownBridgeCompose bridgeInputDropRecuperarPassword;

    public final InputTextBridgeCompose bridgeInputTextIdentificationDocument;

    public RecoverPasswordBinding(CoordinatorLayout rootView,
            InputDropdownBridgeCompose bridgeInputDropRecuperarPassword,
            InputTextBridgeCompose bridgeInputTextIdentificationDocument) {
        this.rootView = rootView;
        this.bridgeInputDropRecuperarPassword = bridgeInputDropRecuperarPassword;
        this.bridgeInputTextIdentificationDocument = bridgeInputTextIdentificationDocument;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * This is the only inflate overload. The inflater never attaches; the root is added to parent
     * by hand only when attachToParent is true, which then needs a non-null parent.
     */
    public static RecoverPasswordBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_access_to_recovery_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecoverPasswordBinding bind(View rootView) {
        // A missing view breaks out of the block with its id.
        int id;
        missingId: {
            id = R.id.bridge_input_drop_recuperar_password;
            InputDropdownBridgeCompose bridgeInputDropRecuperarPassword = (InputDropdownBridgeCompose) ViewBindings.findChildViewById(rootView, id);
            if (bridgeInputDropRecuperarPassword == null) {
                break missingId;
            }

            // id is updated before this lookup, so a failure here reports this id rather than the
            // dropdown's.
            id = R.id.bridge_input_text_identification_document;
            InputTextBridgeCompose bridgeInputTextIdentificationDocument = (InputTextBridgeCompose) ViewBindings.findChildViewById(rootView, id);
            if (bridgeInputTextIdentificationDocument == null) {
                break missingId;
            }

            // The root is cast, not looked up. A root that is not a CoordinatorLayout throws
            // ClassCastException here, after both lookups have passed.
            return new RecoverPasswordBinding((CoordinatorLayout) rootView,
                    bridgeInputDropRecuperarPassword, bridgeInputTextIdentificationDocument);
        }
        // Example: the dropdown is found but there is no bridge_input_text_identification_document
        // child, so id holds that resource and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
