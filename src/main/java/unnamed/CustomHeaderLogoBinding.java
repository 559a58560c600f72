/*
 * Binds custom_header_logo: two image views and a text view under a ConstraintLayout root, exposed
 * as final fields. inflate always inflates detached, adds the root by hand when asked, then calls
 * bind. bind nests one null check per view, so reaching the constructor means all three exist; a
 * missing one falls through to a NullPointerException naming the last ID tried.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;

public final class CustomHeaderLogoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imagenIzqCustomHeaderLogo;

    @NonNull
    public final ImageView imagenDchaCustomHeaderLogo;

    @NonNull
    public final TextView textDerecha;

    /**
     * Private, so a binding comes only from bind or inflate, after every view has been found.
     */
    private CustomHeaderLogoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imagenIzqCustomHeaderLogo,
            @NonNull ImageView imagenDchaCustomHeaderLogo, @NonNull TextView textDerecha) {
        this.rootView = rootView;
        this.imagenIzqCustomHeaderLogo = imagenIzqCustomHeaderLogo;
        this.imagenDchaCustomHeaderLogo = imagenDchaCustomHeaderLogo;
        this.textDerecha = textDerecha;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomHeaderLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent still supplies layout params though nothing is attached yet; attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.custom_header_logo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomHeaderLogoBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that, on failure, it names the view that was
        // missing.
        int id = R.id.imagenIzqCustomHeaderLogo;
        ImageView imagenIzqCustomHeaderLogo = ViewBindings.findChildViewById(rootView, id);
        if (imagenIzqCustomHeaderLogo != null) {
            id = R.id.imagenDchaCustomHeaderLogo;
            ImageView imagenDchaCustomHeaderLogo = ViewBindings.findChildViewById(rootView, id);
            if (imagenDchaCustomHeaderLogo != null) {
                id = R.id.textDerecha;
                TextView textDerecha = ViewBindings.findChildViewById(rootView, id);
                if (textDerecha != null) {
                    // The cast requires the layout's root to be a ConstraintLayout.
                    return new CustomHeaderLogoBinding((ConstraintLayout) rootView, imagenIzqCustomHeaderLogo,
                            imagenDchaCustomHeaderLogo, textDerecha);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
