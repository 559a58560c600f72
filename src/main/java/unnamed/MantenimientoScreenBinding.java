/*
 * Binds the activity_mantenimiento_screen layout to typed fields, one per required child plus the
 * CoordinatorLayout root. inflate builds the tree, optionally attaches it, and passes its root to
 * bind. bind finds the seven children by ID in a fixed order and builds the binding only when
 * every one is present; otherwise it throws with the name of the first missing ID.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.designlibrary.closebutton.ScreenCloseButton;

public final class MantenimientoScreenBinding implements ViewBinding {
    public final CoordinatorLayout root;

    public final ButtonBridgeCompose botonActualizar;

    public final ImageView gifConexionFail;

    public final LinearLayout llBotones;

    public final LinearLayout llMantenimiento;

    public final TextView textConexionFailDescripcion;

    public final TextView textConexionFailTitulo;

    public final ScreenCloseButton toolbarMantenimientoScreen;

    public MantenimientoScreenBinding(
            CoordinatorLayout root,
            ButtonBridgeCompose botonActualizar,
            ImageView gifConexionFail,
            LinearLayout llBotones,
            LinearLayout llMantenimiento,
            TextView textConexionFailDescripcion,
            TextView textConexionFailTitulo,
            ScreenCloseButton toolbarMantenimientoScreen) {
        this.root = root;
        this.botonActualizar = botonActualizar;
        this.gifConexionFail = gifConexionFail;
        this.llBotones = llBotones;
        this.llMantenimiento = llMantenimiento;
        this.textConexionFailDescripcion = textConexionFailDescripcion;
        this.textConexionFailTitulo = textConexionFailTitulo;
        this.toolbarMantenimientoScreen = toolbarMantenimientoScreen;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not attached
     * anywhere.
     */
    public static MantenimientoScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MantenimientoScreenBinding inflate(
            LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates unattached so inflate returns the layout root; the flag is honoured by
        // the explicit addView below.
        View root = inflater.inflate(R.layout.activity_mantenimiento_screen, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MantenimientoScreenBinding bind(View rootView) {
        // Set before every lookup, so on failure it still names the view that was not found.
        int id;
        // Each found child opens the next nested check; the first null leaves this labelled block
        // for the throw, so later IDs are never looked up once one is missing.
        missingId: {
            id = R.id.botonActualizar;
            // findChildViewById result is cast to the declared type on assignment, so a view of
            // another class under this ID fails with ClassCastException rather than counting as
            // missing.
            ButtonBridgeCompose botonActualizar = ViewBindings.findChildViewById(rootView, id);
            if (botonActualizar != null) {
                id = R.id.gifConexionFail;
                ImageView gifConexionFail = ViewBindings.findChildViewById(rootView, id);
                if (gifConexionFail != null) {
                    id = R.id.llBotones;
                    LinearLayout llBotones = ViewBindings.findChildViewById(rootView, id);
                    if (llBotones != null) {
                        id = R.id.llMantenimiento;
                        LinearLayout llMantenimiento = ViewBindings.findChildViewById(rootView, id);
                        if (llMantenimiento != null) {
                            id = R.id.textConexionFailDescripcion;
                            TextView textConexionFailDescripcion = ViewBindings.findChildViewById(rootView, id);
                            if (textConexionFailDescripcion != null) {
                                id = R.id.textConexionFailTitulo;
                                TextView textConexionFailTitulo = ViewBindings.findChildViewById(rootView, id);
                                if (textConexionFailTitulo != null) {
                                    id = R.id.toolbar_mantenimiento_screen;
                                    ScreenCloseButton toolbarMantenimientoScreen = ViewBindings.findChildViewById(rootView, id);
                                    if (toolbarMantenimientoScreen != null) {
                                        // Reached only when all seven children were found; the
                                        // root is cast to CoordinatorLayout at this point.
                                        return new MantenimientoScreenBinding((CoordinatorLayout) rootView, botonActualizar,
                                                gifConexionFail, llBotones, llMantenimiento, textConexionFailDescripcion,
                                                textConexionFailTitulo, toolbarMantenimientoScreen);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the failing numeric ID to its resource name, such as one ending in
        // id/llBotones, for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
