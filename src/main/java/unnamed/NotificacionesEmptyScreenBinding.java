/*
 * Binds the fragment_notificaciones_empty_screen layout, whose one required child is the
 * empty-state bridge view under bridge_empty_screen_notificaciones. inflate builds and optionally
 * attaches the layout, then bind checks for that child and wraps it together with the root
 * ConstraintLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;

public final class NotificacionesEmptyScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EmptyStateBridgeCompose bridgeEmptyScreenNotificaciones;

    public NotificacionesEmptyScreenBinding(ConstraintLayout constraintLayout, EmptyStateBridgeCompose emptyStateBridgeCompose) {
        this.rootView = constraintLayout;
        this.bridgeEmptyScreenNotificaciones = emptyStateBridgeCompose;
    }

    public static NotificacionesEmptyScreenBinding bind(View view) {
        // With a single lookup, a missing view always reports bridge_empty_screen_notificaciones
        // in the exception message.
        int id = R.id.bridge_empty_screen_notificaciones;
        EmptyStateBridgeCompose emptyStateBridgeCompose = (EmptyStateBridgeCompose) ViewBindings.findChildViewById(view, id);
        if (emptyStateBridgeCompose != null) {
            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new NotificacionesEmptyScreenBinding((ConstraintLayout) view, emptyStateBridgeCompose);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static NotificacionesEmptyScreenBinding inflate(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated unattached, with viewGroup supplying layout params. When
        // attachToParent is true, viewGroup must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.fragment_notificaciones_empty_screen, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
