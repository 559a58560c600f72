package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;

/**
 * The type Notificaciones listado binding.
 */
public final class NotificacionesListadoBinding implements ViewBinding {
    /**
     * The root must be a FrameLayout. bind casts to it and throws ClassCastException otherwise.
     */
    public final FrameLayout rootView;

    public final RecyclerView recyclerListadoNotificaciones;

    public NotificacionesListadoBinding(FrameLayout rootView,
            RecyclerView recyclerListadoNotificaciones) {
        this.rootView = rootView;
        this.recyclerListadoNotificaciones = recyclerListadoNotificaciones;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate notificaciones listado binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent the attach to parent
     * @return the notificaciones listado binding
     */
    public static NotificacionesListadoBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false. Otherwise addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_notificaciones_listado, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind notificaciones listado binding.
     *
     * @param rootView the root view
     * @return the notificaciones listado binding
     */
    public static NotificacionesListadoBinding bind(View rootView) {
        // Only the recycler is looked up. If it is missing, id still holds its ID, so the
        // exception message names it.
        int id;
        missingId: {
            id = R.id.recycler_listado_notificaciones;
            RecyclerView recyclerListadoNotificaciones = ViewBindings.findChildViewById(rootView, id);
            if (recyclerListadoNotificaciones == null) {
                break missingId;
            }

            return new NotificacionesListadoBinding((FrameLayout) rootView, recyclerListadoNotificaciones);
        }
        // Only a break reaches this point. getResourceName turns the numeric ID into its resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
