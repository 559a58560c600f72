/*
 * Binds a screen layout with a header include, a toolbar include, a scroll area and a fragment
 * container to final, typed fields. inflate builds the layout, optionally attaches it to a parent,
 * then passes the new root to bind. bind looks up five required descendants in order, wraps the
 * two includes in HeaderBinding and ToolbarBinding, and casts the root to CoordinatorLayout. It
 * returns the binding or throws naming the first id it could not find.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.prinevio.clientes.R;

public final class TrackingSolarBinding implements ViewBinding {

    public final CoordinatorLayout root;

    public final ConstraintLayout constraintlayout;

    public final FrameLayout fragmentContainer;

    public final HeaderBinding headerDetalleTrackingSolar;

    /**
     * Always the same object as root; bind passes its one casted root reference for both fields.
     */
    public final CoordinatorLayout rootLayout;

    public final NestedScrollView scrollDetalleTracking;

    public final ToolbarBinding toolbarDetalleActivityTrackingSolar;

    public TrackingSolarBinding(
            CoordinatorLayout root,
            ConstraintLayout constraintlayout,
            FrameLayout fragmentContainer,
            HeaderBinding headerDetalleTrackingSolar,
            CoordinatorLayout rootLayout,
            NestedScrollView scrollDetalleTracking,
            ToolbarBinding toolbarDetalleActivityTrackingSolar) {
        this.root = root;
        this.constraintlayout = constraintlayout;
        this.fragmentContainer = fragmentContainer;
        this.headerDetalleTrackingSolar = headerDetalleTrackingSolar;
        this.rootLayout = rootLayout;
        this.scrollDetalleTracking = scrollDetalleTracking;
        this.toolbarDetalleActivityTrackingSolar = toolbarDetalleActivityTrackingSolar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * Inflates detached, with no container to supply layout parameters.
     */
    public static TrackingSolarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TrackingSolarBinding inflate(
            LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout's own root for bind; a non-null
        // parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_tracking_solar, parent, false);
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a CoordinatorLayout holding all five ids with matching widget types; wrong
     * types throw ClassCastException instead of the missing-view error.
     */
    public static TrackingSolarBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.constraintlayout;
            ConstraintLayout constraintlayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintlayout != null) {
                id = R.id.fragment_container;
                FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (fragmentContainer != null) {
                    id = R.id.header_detalle_tracking_solar;
                    View headerDetalleTrackingSolar = ViewBindings.findChildViewById(rootView, id);
                    if (headerDetalleTrackingSolar != null) {
                        // Binding the header include here lets errors from HeaderBinding.bind
                        // surface before later ids are tried.
                        HeaderBinding binding_headerDetalleTrackingSolar = HeaderBinding.bind(headerDetalleTrackingSolar);
                        // The root is cast only after three lookups succeeded, so a
                        // non-CoordinatorLayout root fails here only when those views exist.
                        CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;
                        id = R.id.scrollDetalleTracking;
                        NestedScrollView scrollDetalleTracking = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                        if (scrollDetalleTracking != null) {
                            id = R.id.toolbar_detalle_activity_tracking_solar;
                            View toolbarDetalleActivityTrackingSolar = ViewBindings.findChildViewById(rootView, id);
                            if (toolbarDetalleActivityTrackingSolar != null) {
                                ToolbarBinding binding_toolbarDetalleActivityTrackingSolar = ToolbarBinding.bind(toolbarDetalleActivityTrackingSolar);
                                // The root is cast again for the first argument and rootLayout
                                // fills the fifth, so root and rootLayout refer to the same view.
                                return new TrackingSolarBinding((CoordinatorLayout) rootView, constraintlayout, fragmentContainer,
                                        binding_headerDetalleTrackingSolar, rootLayout, scrollDetalleTracking, binding_toolbarDetalleActivityTrackingSolar);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id tried, for example R.id.scrollDetalleTracking, which
        // getResourceName expands into a name like package:id/scrollDetalleTracking.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
