/*
 * Wraps the views of the fragment_autoproductores_contratar_cloud layout in final fields, so
 * callers reach them without repeated lookups. inflate builds the view tree and hands its root to
 * bind. bind looks up each required child by id in a fixed order and passes the results to the
 * constructor. If any lookup returns null, bind throws before a binding exists, so every instance
 * built by bind holds non-null views. getRoot returns the layout root, which bind also stores in
 * fragmentAutoproductoresContratarCloud.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;

/**
 * The type Autoproductores contratar cloud binding.
 */
public final class AutoproductoresContratarCloudBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value getRoot returns; when built by bind it is the same
     * object as fragmentAutoproductoresContratarCloud.
     */
    public final ConstraintLayout rootView;

    public final ButtonBridgeCompose btnContratarSolarCloud;

    public final EmptyStateBridgeCompose emptyStateContratarSolarCloud;

    /**
     * Same object as rootView when built by bind, typed and named after the layout's root id.
     */
    public final ConstraintLayout fragmentAutoproductoresContratarCloud;

    public final ListBridgeCompose listContratarSolarCloud;

    public final LinearLayout llContenido;

    public final LinearLayout llSnackBoton;

    public final TextView tvContrataTitulo;

    public final TextView tvSolarCloudDesc;

    public final TextView tvSolarCloudTitulo;

    /**
     * Stores the given references as they are, without checks; bind is the path that guarantees
     * none of them is null.
     */
    public AutoproductoresContratarCloudBinding(ConstraintLayout rootView,
            ButtonBridgeCompose btnContratarSolarCloud,
            EmptyStateBridgeCompose emptyStateContratarSolarCloud,
            ConstraintLayout fragmentAutoproductoresContratarCloud,
            ListBridgeCompose listContratarSolarCloud,
            LinearLayout llContenido, LinearLayout llSnackBoton,
            TextView tvContrataTitulo, TextView tvSolarCloudDesc,
            TextView tvSolarCloudTitulo) {
        this.rootView = rootView;
        this.btnContratarSolarCloud = btnContratarSolarCloud;
        this.emptyStateContratarSolarCloud = emptyStateContratarSolarCloud;
        this.fragmentAutoproductoresContratarCloud = fragmentAutoproductoresContratarCloud;
        this.listContratarSolarCloud = listContratarSolarCloud;
        this.llContenido = llContenido;
        this.llSnackBoton = llSnackBoton;
        this.tvContrataTitulo = tvContrataTitulo;
        this.tvSolarCloudDesc = tvSolarCloudDesc;
        this.tvSolarCloudTitulo = tvSolarCloudTitulo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate autoproductores contratar cloud binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent the attach to parent
     * @return the autoproductores contratar cloud binding
     */
    public static AutoproductoresContratarCloudBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attach is false lets the inflater give the root layout params from
        // the parent without adding it; the addView below adds it only when asked.
        View root = inflater.inflate(R.layout.fragment_autoproductores_contratar_cloud, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind autoproductores contratar cloud binding.
     *
     * @param rootView the root view
     * @return the autoproductores contratar cloud binding
     */
    public static AutoproductoresContratarCloudBinding bind(View rootView) {
        int id;
        // Labeled block: any failed lookup breaks out of it and skips the return, so control falls
        // to the error path below with id still holding the id that was not found.
        missingId: {
            // id is set before each lookup, so on a break the message names the exact child that
            // failed.
            id = R.id.btnContratarSolarCloud;
            ButtonBridgeCompose btnContratarSolarCloud = ViewBindings.findChildViewById(rootView, id);
            if (btnContratarSolarCloud == null) {
                break missingId;
            }

            id = R.id.emptyStateContratarSolarCloud;
            EmptyStateBridgeCompose emptyStateContratarSolarCloud = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateContratarSolarCloud == null) {
                break missingId;
            }

            // The root is taken by cast, not looked up, because findChildViewById searches only
            // below the root; a root that is not a ConstraintLayout throws ClassCastException
            // here.
            ConstraintLayout fragmentAutoproductoresContratarCloud = (ConstraintLayout) rootView;

            id = R.id.listContratarSolarCloud;
            ListBridgeCompose listContratarSolarCloud = ViewBindings.findChildViewById(rootView, id);
            if (listContratarSolarCloud == null) {
                break missingId;
            }

            id = R.id.llContenido;
            LinearLayout llContenido = ViewBindings.findChildViewById(rootView, id);
            if (llContenido == null) {
                break missingId;
            }

            id = R.id.llSnackBoton;
            LinearLayout llSnackBoton = ViewBindings.findChildViewById(rootView, id);
            if (llSnackBoton == null) {
                break missingId;
            }

            id = R.id.tvContrataTitulo;
            TextView tvContrataTitulo = ViewBindings.findChildViewById(rootView, id);
            if (tvContrataTitulo == null) {
                break missingId;
            }

            id = R.id.tvSolarCloudDesc;
            TextView tvSolarCloudDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvSolarCloudDesc == null) {
                break missingId;
            }

            id = R.id.tvSolarCloudTitulo;
            TextView tvSolarCloudTitulo = ViewBindings.findChildViewById(rootView, id);
            if (tvSolarCloudTitulo == null) {
                break missingId;
            }

            return new AutoproductoresContratarCloudBinding((ConstraintLayout) rootView, btnContratarSolarCloud,
                    emptyStateContratarSolarCloud, fragmentAutoproductoresContratarCloud,
                    listContratarSolarCloud, llContenido, llSnackBoton, tvContrataTitulo,
                    tvSolarCloudDesc, tvSolarCloudTitulo);
        }
        // getResourceName turns the failing id into its full name, in the form package:id/name,
        // e.g. ending in id/tvSolarCloudDesc when that view is absent, and the lookup failure
        // surfaces as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
