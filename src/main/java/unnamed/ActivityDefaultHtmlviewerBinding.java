/*
 * Binds the views of the activity_default_htmlviewer layout to typed final fields. inflate and
 * inflateAndAttach inflate that layout and pass its root to bind. bind looks up each required
 * child by id, casts it, and hands the toolbar child to ToolbarBinding.bind for a nested binding.
 * The lookups are chained, so the first missing child stops the chain and bind throws a
 * NullPointerException naming that id. The root is stored twice, as root and as coordinatorLayout,
 * and both are the same inflated view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;

public final class ActivityDefaultHtmlviewerBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final ConstraintLayout constraintlayout;
    public final FragmentContainerView fragmentContainer;
    public final EmptyStateBridgeCompose htmlViewerEmptyStateView;
    /**
     * Same object as root, since bind passes the inflated view for both constructor parameters.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final ToolbarBinding toolbarDetalleActivityDefaultHtmlviewer;

    public ActivityDefaultHtmlviewerBinding(CoordinatorLayout root, ConstraintLayout constraintlayout,
            FragmentContainerView fragmentContainer, EmptyStateBridgeCompose htmlViewerEmptyStateView,
            CoordinatorLayout coordinatorLayout, ToolbarBinding toolbarDetalleActivityDefaultHtmlviewer) {
        this.root = root;
        this.constraintlayout = constraintlayout;
        this.fragmentContainer = fragmentContainer;
        this.htmlViewerEmptyStateView = htmlViewerEmptyStateView;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbarDetalleActivityDefaultHtmlviewer = toolbarDetalleActivityDefaultHtmlviewer;
    }

    public static ActivityDefaultHtmlviewerBinding bind(View view) {
        // Holds the id of the view being looked up, so a missing one can be reported by name
        int id = R.id.constraintlayout;
        ConstraintLayout constraintlayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintlayout != null) {
            id = R.id.fragment_container;
            FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
            if (fragmentContainer != null) {
                id = R.id.htmlViewerEmptyStateView;
                EmptyStateBridgeCompose htmlViewerEmptyStateView = (EmptyStateBridgeCompose) ViewBindings
                        .findChildViewById(view, id);
                if (htmlViewerEmptyStateView != null) {
                    // The root itself is the coordinator, so it is cast rather than looked up. A
                    // root of another type fails here with ClassCastException, and id is not
                    // advanced because no lookup happens.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                    id = R.id.toolbar_detalle_activity_default_htmlviewer;
                    View toolbarView = ViewBindings.findChildViewById(view, id);
                    if (toolbarView != null) {
                        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                        return new ActivityDefaultHtmlviewerBinding(coordinatorLayout, constraintlayout,
                                fragmentContainer, htmlViewerEmptyStateView, coordinatorLayout, toolbar);
                    }
                }
            }
        }
        // Reached only after a failed lookup, when id still holds the id of the first missing
        // child.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityDefaultHtmlviewerBinding inflate(LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    public static ActivityDefaultHtmlviewerBinding inflateAndAttach(LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root rather than the parent, and
        // bind needs that root. A parent still supplies layout params. Passing attachToParent true
        // with a null parent fails at addView.
        View view = inflater.inflate(R.layout.activity_default_htmlviewer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
