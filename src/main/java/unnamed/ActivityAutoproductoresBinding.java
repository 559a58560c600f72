/*
 * Binds the views of the activity_autoproductores layout into typed fields. inflate creates the
 * layout through a LayoutInflater and passes its root to bind. bind looks up each required child
 * by id, throws if one is absent, and hands the results to the constructor, which only stores
 * them. getRoot returns the root CoordinatorLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.tabs.TabsBridgeCompose;

public final class ActivityAutoproductoresBinding implements ViewBinding {
    /**
     * Root view, returned by getRoot. bind passes the same CoordinatorLayout for this field and
     * for coordinatorLayout, so both fields refer to one view.
     */
    public final CoordinatorLayout rootLayout;
    public final ConstraintLayout constraintLayout;
    public final FrameLayout fragmentContainer;
    /**
     * A nested binding built from the header view by HeaderBinding.bind, not the plain view.
     */
    public final HeaderBinding headerBinding;
    public final CoordinatorLayout coordinatorLayout;
    public final TabsBridgeCompose tabs;

    /**
     * Stores the views without checking them; only bind ensures that each one was actually found.
     */
    public ActivityAutoproductoresBinding( CoordinatorLayout coordinatorLayout,  ConstraintLayout constraintLayout, FrameLayout frameLayout, HeaderBinding headerBinding,  CoordinatorLayout coordinatorLayout2,  TabsBridgeCompose tabsBridgeCompose) {
        this.rootLayout = coordinatorLayout;
        this.constraintLayout = constraintLayout;
        this.fragmentContainer = frameLayout;
        this.headerBinding = headerBinding;
        this.coordinatorLayout = coordinatorLayout2;
        this.tabs = tabsBridgeCompose;
    }

    /**
     * Four required children are checked in order. id tracks the current view, so the exception names
     * the first missing one. The header is bound as its own nested binding before the tabs are
     * looked up.
     */
    public static ActivityAutoproductoresBinding bind( View view) {
        int id = R.id.constraintlayout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            id = R.id.fragment_container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                id = R.id.header_detalle;
                View headerView = ViewBindings.findChildViewById(view, id);
                if (headerView != null) {
                    HeaderBinding header = HeaderBinding.bind(headerView);
                    // The root is cast rather than looked up. A root that is not a
                    // CoordinatorLayout throws ClassCastException here, before the tab lookup
                    // runs.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                    id = R.id.tabCompose;
                    TabsBridgeCompose tabsBridgeCompose = (TabsBridgeCompose) ViewBindings.findChildViewById(view, id);
                    if (tabsBridgeCompose != null) {
                        return new ActivityAutoproductoresBinding(coordinatorLayout, constraintLayout, frameLayout, header, coordinatorLayout, tabsBridgeCompose);
                    }
                }
            }
        }
        // Reached when any lookup returns null. id still holds that lookup's id, so a missing tab
        // view yields a message with the resource name of R.id.tabCompose.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityAutoproductoresBinding inflate( LayoutInflater layoutInflater) {
        // Passes no parent, so the root gets no layout params from a parent and is not attached to
        // anything.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAutoproductoresBinding inflate( LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false. It is added manually only when attachToParent is true, which then
        // requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_autoproductores, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public CoordinatorLayout getRoot() {
        // This is the same object as coordinatorLayout.
        return this.rootLayout;
    }
}
