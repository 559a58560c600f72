/*
 * View binding for the notification settings screen: inflate creates the layout, and bind resolves
 * each required child by id into final fields. bind walks the ids in a fixed order. Included
 * layouts (button, header, toolbar, switch cell) are wrapped in their own binding classes, and
 * other views are cast to their widget types. The first lookup that returns null stops the walk
 * with a NullPointerException naming that view's resource. The root CoordinatorLayout is stored
 * twice, as root and as coordinatorLayout.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;

public final class ConfiguracionNotificacionesBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; the same object as coordinatorLayout.
     */
    public final CoordinatorLayout root;
    public final ConstraintLayout constraintLayout;
    public final ButtonLayoutBinding notificationsButton;
    public final HeaderBinding header;
    public final CoordinatorLayout coordinatorLayout;
    public final ToolbarBinding toolbar;
    public final LinearLayout informativeNotificationsLayout;
    public final LinearLayout recommendedNotificationsLayout;
    public final CellSwitchBinding switchLayout;
    public final LinearLayout allNotificationsLayout;
    public final RecyclerView informativeRecycler;
    public final RecyclerView recommendedRecycler;
    public final NestedScrollView scrollView;
    public final TextView informativeTitle;
    public final TextView recommendedTitle;

    public ConfiguracionNotificacionesBinding(CoordinatorLayout root, ConstraintLayout constraintLayout, ButtonLayoutBinding notificationsButton, HeaderBinding header, CoordinatorLayout coordinatorLayout, ToolbarBinding toolbar, LinearLayout informativeNotificationsLayout, LinearLayout recommendedNotificationsLayout, CellSwitchBinding switchLayout, LinearLayout allNotificationsLayout, RecyclerView informativeRecycler, RecyclerView recommendedRecycler, NestedScrollView scrollView, TextView informativeTitle, TextView recommendedTitle) {
        this.root = root;
        this.constraintLayout = constraintLayout;
        this.notificationsButton = notificationsButton;
        this.header = header;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
        this.informativeNotificationsLayout = informativeNotificationsLayout;
        this.recommendedNotificationsLayout = recommendedNotificationsLayout;
        this.switchLayout = switchLayout;
        this.allNotificationsLayout = allNotificationsLayout;
        this.informativeRecycler = informativeRecycler;
        this.recommendedRecycler = recommendedRecycler;
        this.scrollView = scrollView;
        this.informativeTitle = informativeTitle;
        this.recommendedTitle = recommendedTitle;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with no parent, so no layout params from a parent are applied and the view is not
     * attached anywhere.
     */
    public static ConfiguracionNotificacionesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConfiguracionNotificacionesBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view by hand afterwards, so bind
        // receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.asa_activity_configuracion_notificaciones, parent, false);
        // attachToParent true needs a non-null parent; with null, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConfiguracionNotificacionesBinding bind(View rootView) {
        // id always holds the resource currently being looked up, so a failed lookup reaches the
        // throw with that id. For example, if the toolbar container is missing, id is
        // R.id.layoutToolbarDetalle when the exception is built.
        int id = R.id.constraintlayout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintlayout);
        if (constraintLayout != null) {
            id = R.id.layoutBotonDetalleNotificaciones;
            // Included layouts are found as plain Views and then handed to their own binding
            // class's bind.
            View link = ViewBindings.findChildViewById(rootView, R.id.layoutBotonDetalleNotificaciones);
            if (link != null) {
                ButtonLayoutBinding notificationsButton = ButtonLayoutBinding.bind(link);
                id = R.id.layoutHeaderDetalle;
                View link2 = ViewBindings.findChildViewById(rootView, R.id.layoutHeaderDetalle);
                if (link2 != null) {
                    HeaderBinding header = HeaderBinding.bind(link2);
                    // The root is cast, not looked up, so the layout's root must be a
                    // CoordinatorLayout or this cast throws ClassCastException.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                    id = R.id.layoutToolbarDetalle;
                    View link3 = ViewBindings.findChildViewById(rootView, R.id.layoutToolbarDetalle);
                    if (link3 != null) {
                        ToolbarBinding toolbar = ToolbarBinding.bind(link3);
                        id = R.id.llNotificacionesInformativas;
                        // Each cast relies on the layout declaring that widget type under this id;
                        // a different type throws ClassCastException rather than the missing-view
                        // exception.
                        LinearLayout informativeNotificationsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llNotificacionesInformativas);
                        if (informativeNotificationsLayout != null) {
                            id = R.id.llNotificacionesRecomendadas;
                            LinearLayout recommendedNotificationsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llNotificacionesRecomendadas);
                            if (recommendedNotificationsLayout != null) {
                                id = R.id.llSwitchActivarDesactivarNotificaciones;
                                View link4 = ViewBindings.findChildViewById(rootView, R.id.llSwitchActivarDesactivarNotificaciones);
                                if (link4 != null) {
                                    CellSwitchBinding switchLayout = CellSwitchBinding.bind(link4);
                                    id = R.id.llTodasNotificaciones;
                                    LinearLayout allNotificationsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llTodasNotificaciones);
                                    if (allNotificationsLayout != null) {
                                        id = R.id.rvNotificacionesInformativas;
                                        RecyclerView informativeRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvNotificacionesInformativas);
                                        if (informativeRecycler != null) {
                                            id = R.id.rvNotificacionesRecomendadas;
                                            RecyclerView recommendedRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvNotificacionesRecomendadas);
                                            if (recommendedRecycler != null) {
                                                id = R.id.scrollDetalle;
                                                NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollDetalle);
                                                if (scrollView != null) {
                                                    id = R.id.textViewInformativas;
                                                    TextView informativeTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewInformativas);
                                                    if (informativeTitle != null) {
                                                        id = R.id.textViewRecomendaciones;
                                                        TextView recommendedTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewRecomendaciones);
                                                        if (recommendedTitle != null) {
                                                            // Reached only when all thirteen lookups succeed;
                                                            // the same coordinatorLayout fills both the root and
                                                            // coordinatorLayout parameters.
                                                            return new ConfiguracionNotificacionesBinding(coordinatorLayout, constraintLayout, notificationsButton, header, coordinatorLayout, toolbar, informativeNotificationsLayout, recommendedNotificationsLayout, switchLayout, allNotificationsLayout, informativeRecycler, recommendedRecycler, scrollView, informativeTitle, recommendedTitle);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check falls through to here; getResourceName turns the last assigned
        // id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
