/*
 * Binds the views of the activity_consumos_grafica layout to typed fields so callers avoid
 * repeated lookups. inflate builds the view tree, adds it to a parent only if asked, and hands the
 * root to bind. bind looks up each required child in turn and either returns a fully populated
 * binding or throws, naming the first missing id. Three included layouts are wrapped in their own
 * binding classes, and the root CoordinatorLayout is exposed twice, as rootView and
 * coordinatorLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;

public final class ActivityConsumosGraficaBinding implements ViewBinding {

    public final FrameLayout containerBarChart;

    public final FragmentContainerView containerViewConsumoGraficaFragment;

    public final ConstraintLayout constraintlayout;

    /**
     * Same object as rootView: bind casts root itself and passes it for both constructor
     * arguments.
     */
    public final CoordinatorLayout coordinatorLayout;

    public final EmptyStateBridgeCompose emptyState;

    public final LinearLayout fragmentGraficaLayout;

    /**
     * Binding over the included header, made by HeaderBinding.bind from the plain view found under
     * header_consumo.
     */
    public final HeaderBinding headerConsumo;

    public final CoordinatorLayout rootView;

    public final RecyclerView recyclerList;

    public final LinearLayout skeletonList;

    public final ToHorizontalLayoutBinding toHorizontalLayout;

    public final ToolbarBinding toolbarDetalle;

    /**
     * Argument order differs from field declaration order, and bind passes the root in both the
     * first and eighth positions, so keep positions aligned when adding or removing a view.
     */
    public ActivityConsumosGraficaBinding(CoordinatorLayout rootView, ConstraintLayout constraintlayout, FrameLayout containerBarChart, FragmentContainerView containerViewConsumoGraficaFragment, EmptyStateBridgeCompose emptyState, LinearLayout fragmentGraficaLayout, HeaderBinding headerConsumo, CoordinatorLayout coordinatorLayout, RecyclerView recyclerList, LinearLayout skeletonList, ToHorizontalLayoutBinding toHorizontalLayout, ToolbarBinding toolbarDetalle) {
        this.rootView = rootView;
        this.constraintlayout = constraintlayout;
        this.containerBarChart = containerBarChart;
        this.containerViewConsumoGraficaFragment = containerViewConsumoGraficaFragment;
        this.emptyState = emptyState;
        this.fragmentGraficaLayout = fragmentGraficaLayout;
        this.headerConsumo = headerConsumo;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerList = recyclerList;
        this.skeletonList = skeletonList;
        this.toHorizontalLayout = toHorizontalLayout;
        this.toolbarDetalle = toolbarDetalle;
    }

    /**
     * Each lookup runs only after the previous one succeeded, and id is reassigned before every
     * lookup, so when the chain falls through, id still holds the id that came back null. For
     * example, if recyclerList is absent, id is R.id.recyclerList and the exception reports that
     * resource name.
     */
    public static ActivityConsumosGraficaBinding bind(View root) {
        int id = R.id.constraintlayout;
        ConstraintLayout constraintlayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (constraintlayout != null) {
            id = R.id.containerBarChart;
            FrameLayout containerBarChart = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (containerBarChart != null) {
                id = R.id.containerViewConsumoGraficaFragment;
                FragmentContainerView containerViewConsumoGraficaFragment = (FragmentContainerView) ViewBindings.findChildViewById(root, id);
                if (containerViewConsumoGraficaFragment != null) {
                    id = R.id.emptyState;
                    EmptyStateBridgeCompose emptyState = (EmptyStateBridgeCompose) ViewBindings.findChildViewById(root, id);
                    if (emptyState != null) {
                        id = R.id.fragment_grafica_layout;
                        LinearLayout fragmentGraficaLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
                        if (fragmentGraficaLayout != null) {
                            id = R.id.header_consumo;
                            // Included layouts are fetched as plain View and wrapped by their
                            // binding's bind instead of being cast.
                            View headerConsumo = ViewBindings.findChildViewById(root, id);
                            if (headerConsumo != null) {
                                HeaderBinding headerConsumoBinding = HeaderBinding.bind(headerConsumo);
                                // Not a lookup: the root is cast directly, so a root of another
                                // type fails with ClassCastException instead of the missing-view
                                // exception.
                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) root;
                                id = R.id.recyclerList;
                                RecyclerView recyclerList = (RecyclerView) ViewBindings.findChildViewById(root, id);
                                if (recyclerList != null) {
                                    id = R.id.skeletonList;
                                    LinearLayout skeletonList = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                    if (skeletonList != null) {
                                        id = R.id.toHorizontalLayout;
                                        View toHorizontalLayout = ViewBindings.findChildViewById(root, id);
                                        if (toHorizontalLayout != null) {
                                            ToHorizontalLayoutBinding toHorizontalLayoutBinding = ToHorizontalLayoutBinding.bind(toHorizontalLayout);
                                            id = R.id.toolbar_detalle;
                                            View toolbarDetalle = ViewBindings.findChildViewById(root, id);
                                            if (toolbarDetalle != null) {
                                                // coordinatorLayout is passed twice, filling both
                                                // rootView and coordinatorLayout; the toolbar
                                                // binding is created inline, last of the three
                                                // nested bindings.
                                                return new ActivityConsumosGraficaBinding(coordinatorLayout, constraintlayout, containerBarChart, containerViewConsumoGraficaFragment, emptyState, fragmentGraficaLayout, headerConsumoBinding, coordinatorLayout, recyclerList, skeletonList, toHorizontalLayoutBinding, ToolbarBinding.bind(toolbarDetalle));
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
        // Reached only when some lookup returned null; getResourceName turns the int id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and leaves the tree detached, so the caller must attach getRoot()
     * itself.
     */
    public static ActivityConsumosGraficaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityConsumosGraficaBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attachToParent is true, then adds root by hand.
        // Parent must therefore be non-null whenever attachToParent is true, or addView throws
        // NullPointerException; passing a parent still lets inflation use it for the root's layout
        // params.
        View root = inflater.inflate(R.layout.activity_consumos_grafica, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
