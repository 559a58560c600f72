package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binds the button include of the multi-user recovery screen; no view inside it is read. */
public final class RecoverPasswordButtonBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    private RecoverPasswordButtonBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static RecoverPasswordButtonBinding bind(@NonNull View view) {
        return new RecoverPasswordButtonBinding(view);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
