/*
 * Turns one inflated layout into an object with a final field per required view, so callers reach
 * each child without their own lookups. inflate builds the view tree from a fixed layout resource
 * and passes its root to bind. bind looks up eleven children by id in a fixed order and hands four
 * of them to other binding classes' bind methods. It then either builds the object or throws,
 * naming the first id that was not found. Because fields are set only in the constructor, a
 * binding never changes once created.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.contentSwitch.ContentSwitchBridgeCompose;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;

public final class AerothermyEnergySourcesBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to CoordinatorLayout; getRoot returns it.
     */
    public final CoordinatorLayout rootLayout;
    public final ConstraintLayout constraintLayout;
    public final FrameLayout chartContainer;
    public final EmptyStateBridgeCompose emptyState;
    public final LinearLayout fragmentContainer;
    public final ContentSwitchBridgeCompose energySourceSwitch;
    /**
     * Holds a binding for a child view rather than the view itself, built by HeaderBinding.bind
     * from the header lookup; navigationBinding, horizontalBinding and toolbarBinding are built
     * the same way by their own binding classes.
     */
    public final HeaderBinding headerBinding;
    /**
     * Refers to the same object as rootLayout: bind fills both from the root view, not from a
     * child lookup.
     */
    public final CoordinatorLayout container;
    public final DateSelectorBinding navigationBinding;
    public final RecyclerView recyclerList;
    public final ToHorizontalLayoutBinding horizontalBinding;
    public final ToolbarBinding toolbarBinding;
    public final ViewPager2 chartPager;

    /**
     * Stores each argument as given, with no checks; bind calls it only after every lookup has
     * returned non-null.
     */
    public AerothermyEnergySourcesBinding(CoordinatorLayout rootLayout,
                                          ConstraintLayout constraintLayout,
                                          FrameLayout chartContainer,
                                          EmptyStateBridgeCompose emptyState,
                                          LinearLayout fragmentContainer,
                                          ContentSwitchBridgeCompose energySourceSwitch,
                                          HeaderBinding headerBinding,
                                          CoordinatorLayout container,
                                          DateSelectorBinding navigationBinding,
                                          RecyclerView recyclerList,
                                          ToHorizontalLayoutBinding horizontalBinding,
                                          ToolbarBinding toolbarBinding,
                                          ViewPager2 chartPager) {
        this.rootLayout = rootLayout;
        this.constraintLayout = constraintLayout;
        this.chartContainer = chartContainer;
        this.emptyState = emptyState;
        this.fragmentContainer = fragmentContainer;
        this.energySourceSwitch = energySourceSwitch;
        this.headerBinding = headerBinding;
        this.container = container;
        this.navigationBinding = navigationBinding;
        this.recyclerList = recyclerList;
        this.horizontalBinding = horizontalBinding;
        this.toolbarBinding = toolbarBinding;
        this.chartPager = chartPager;
    }

    /**
     * Returns the outermost view, typed as CoordinatorLayout so callers need no cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from
     * a parent and is left detached.
     */
    public static AerothermyEnergySourcesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AerothermyEnergySourcesBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards still lets a non-null parent
        // supply the root's layout params, while only the explicit addView below attaches it.
        View root = inflater.inflate(R.layout.activity_aerotermia_energia_fuentes_energia, parent, false);
        // parent is dereferenced only on this branch, so it must be non-null whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AerothermyEnergySourcesBinding bind(View rootView) {
        // Reassigned before every lookup, so when a lookup returns null it still holds that
        // lookup's id and the code after the nested ifs can report it.
        int id;
        id = R.id.constraintlayout;
        // findChildViewById searches the views under rootView. The cast expects this id on a
        // ConstraintLayout; a view of another type would raise ClassCastException instead of the
        // missing-id error.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout != null) {
            id = R.id.containerBarChart;
            FrameLayout chartContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (chartContainer != null) {
                id = R.id.emptyState;
                EmptyStateBridgeCompose emptyState = (EmptyStateBridgeCompose) ViewBindings.findChildViewById(rootView, id);
                if (emptyState != null) {
                    id = R.id.fragmentFuentesDeEnergiaGrafica;
                    LinearLayout fragmentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (fragmentContainer != null) {
                        id = R.id.fuentesDeEnergiaContentSwitch;
                        ContentSwitchBridgeCompose energySourceSwitch = (ContentSwitchBridgeCompose) ViewBindings.findChildViewById(rootView, id);
                        if (energySourceSwitch != null) {
                            id = R.id.header_solar_energiar;
                            View headerView = ViewBindings.findChildViewById(rootView, id);
                            if (headerView != null) {
                                HeaderBinding headerBinding = HeaderBinding.bind(headerView);
                                // No lookup or null check here: the root view itself is reused for
                                // container, so a root that is not a CoordinatorLayout fails at
                                // this cast.
                                CoordinatorLayout container = (CoordinatorLayout) rootView;
                                id = R.id.navigationBarChart;
                                View navigationView = ViewBindings.findChildViewById(rootView, id);
                                if (navigationView != null) {
                                    DateSelectorBinding navigationBinding = DateSelectorBinding.bind(navigationView);
                                    id = R.id.recyclerList;
                                    RecyclerView recyclerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (recyclerList != null) {
                                        id = R.id.toHorizontalLayout;
                                        View horizontalView = ViewBindings.findChildViewById(rootView, id);
                                        if (horizontalView != null) {
                                            ToHorizontalLayoutBinding horizontalBinding = ToHorizontalLayoutBinding.bind(horizontalView);
                                            id = R.id.toolbar_detalle;
                                            View toolbarView = ViewBindings.findChildViewById(rootView, id);
                                            if (toolbarView != null) {
                                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                id = R.id.viewPagerBarChart;
                                                ViewPager2 chartPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                                                if (chartPager != null) {
                                                    // Reached only once all eleven lookups have returned
                                                    // non-null; rootView goes in twice, as rootLayout
                                                    // and as container.
                                                    return new AerothermyEnergySourcesBinding((CoordinatorLayout) rootView,
                                                            constraintLayout, chartContainer, emptyState, fragmentContainer,
                                                            energySourceSwitch, headerBinding, container, navigationBinding,
                                                            recyclerList, horizontalBinding, toolbarBinding, chartPager);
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
        // Every failed lookup falls out of the nested ifs to here. Example: if constraintlayout
        // and containerBarChart resolve but emptyState does not, id is still R.id.emptyState, and
        // getResourceName gives its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
