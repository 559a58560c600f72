/*
 * Wraps an already inflated view rather than inflating one, since only bind exists here. bind
 * looks up the primary button and the secondary view under the given root and keeps them, with the
 * root, in final fields. getRoot returns that root. If either child is absent, binding stops with
 * a NullPointerException that names the missing id.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;

/** Binds the button include (layout_button) of the multi-user recovery screen. */
public final class RecoverPasswordButtonBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final ButtonBridgeCompose button;

    @NonNull
    public final View secondaryButton;

    private RecoverPasswordButtonBinding(@NonNull View rootView, @NonNull ButtonBridgeCompose button,
            @NonNull View secondaryButton) {
        this.rootView = rootView;
        this.button = button;
        this.secondaryButton = secondaryButton;
    }

    @NonNull
    public static RecoverPasswordButtonBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so that the throw at the end reports whichever
        // lookup failed.
        int id = R.id.button;
        ButtonBridgeCompose button = ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.secondary_view;
            View secondaryButton = ViewBindings.findChildViewById(view, id);
            if (secondaryButton != null) {
                return new RecoverPasswordButtonBinding(view, button, secondaryButton);
            }
        }
        // Reached when either lookup returns null. id still holds that lookup's id, so a missing
        // first button reports R.id.button and a missing second view reports R.id.secondary_view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
