/*
 * Holds direct references to the views of the activity_aerotermia_graficas layout, whose root is a
 * CoordinatorLayout. inflate builds the view tree from that layout and passes its root to bind,
 * which looks up each required child by id, wraps the four included sub-layouts in their own
 * binding classes and only then calls the constructor. If any lookup returns null, bind stops and
 * throws a NullPointerException naming the missing id, so a built instance has every field set.
 * Callers reach the root through getRoot.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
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
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;

public final class AerotermiaGraficasBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final ConstraintLayout constraintlayout;
    public final FrameLayout containerBarChart;
    public final EmptyStateBridgeCompose emptyState;
    public final LinearLayout fragmentFuentesDeEnergiaGrafica;
    /**
     * Included layouts such as this header are kept as their own binding objects, not as the raw
     * View found by id.
     */
    public final HeaderBinding headerSolarEnergiar;
    /**
     * Not looked up: bind casts the root view itself into this field, so it is the same object as
     * rootView.
     */
    public final CoordinatorLayout rootDuplicate;
    public final DateSelectorBinding navigationBarChart;
    public final RecyclerView recyclerList;
    public final ToHorizontalLayoutBinding toHorizontalLayout;
    public final ToolbarBinding toolbarDetalle;
    public final ViewPager2 viewPagerBarChart;

    public AerotermiaGraficasBinding(CoordinatorLayout rootView,
            ConstraintLayout constraintlayout, FrameLayout containerBarChart,
            EmptyStateBridgeCompose emptyState,
            LinearLayout fragmentFuentesDeEnergiaGrafica,
            HeaderBinding headerSolarEnergiar,
            CoordinatorLayout rootDuplicate, DateSelectorBinding navigationBarChart,
            RecyclerView recyclerList, ToHorizontalLayoutBinding toHorizontalLayout,
            ToolbarBinding toolbarDetalle, ViewPager2 viewPagerBarChart) {
        this.rootView = rootView;
        this.constraintlayout = constraintlayout;
        this.containerBarChart = containerBarChart;
        this.emptyState = emptyState;
        this.fragmentFuentesDeEnergiaGrafica = fragmentFuentesDeEnergiaGrafica;
        this.headerSolarEnergiar = headerSolarEnergiar;
        this.rootDuplicate = rootDuplicate;
        this.navigationBarChart = navigationBarChart;
        this.recyclerList = recyclerList;
        this.toHorizontalLayout = toHorizontalLayout;
        this.toolbarDetalle = toolbarDetalle;
        this.viewPagerBarChart = viewPagerBarChart;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy
     * itself.
     */
    public static AerotermiaGraficasBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because the root is added with
     * parent.addView. The layout is inflated with attach false so the inflater returns the
     * layout's own root, not the parent, and bind receives the right view.
     */
    public static AerotermiaGraficasBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_aerotermia_graficas, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a CoordinatorLayout, or the casts at the end throw ClassCastException; each
     * child cast likewise assumes the view under that id has the matching type.
     */
    public static AerotermiaGraficasBinding bind(View rootView) {
        int id;
        // The labeled block sends every failed lookup to the throw below. id is set before each
        // lookup, so after a break it still holds the id that was not found, and views after it
        // are never searched.
        missingId: {
            id = R.id.constraintlayout;
            ConstraintLayout constraintlayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintlayout == null) {
                break missingId;
            }

            id = R.id.containerBarChart;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.emptyState;
            EmptyStateBridgeCompose emptyState = (EmptyStateBridgeCompose) ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }

            id = R.id.fragmentFuentesDeEnergiaGrafica;
            LinearLayout fragmentFuentesDeEnergiaGrafica = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentFuentesDeEnergiaGrafica == null) {
                break missingId;
            }

            id = R.id.header_solar_energiar;
            // Included layouts are found as plain Views and null-checked before their binding's
            // bind is called, so a missing include is reported under its own id.
            View headerSolarEnergiar = ViewBindings.findChildViewById(rootView, id);
            if (headerSolarEnergiar == null) {
                break missingId;
            }
            HeaderBinding binding_headerSolarEnergiar = HeaderBinding.bind(headerSolarEnergiar);

            CoordinatorLayout rootDuplicate = (CoordinatorLayout) rootView;

            id = R.id.navigationBarChart;
            View navigationBarChart = ViewBindings.findChildViewById(rootView, id);
            if (navigationBarChart == null) {
                break missingId;
            }
            DateSelectorBinding binding_navigationBarChart = DateSelectorBinding.bind(navigationBarChart);

            id = R.id.recyclerList;
            RecyclerView recyclerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.toHorizontalLayout;
            View toHorizontalLayout = ViewBindings.findChildViewById(rootView, id);
            if (toHorizontalLayout == null) {
                break missingId;
            }
            ToHorizontalLayoutBinding binding_toHorizontalLayout = ToHorizontalLayoutBinding.bind(toHorizontalLayout);

            id = R.id.toolbar_detalle;
            View toolbarDetalle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarDetalle == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbarDetalle = ToolbarBinding.bind(toolbarDetalle);

            id = R.id.viewPagerBarChart;
            ViewPager2 viewPagerBarChart = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPagerBarChart == null) {
                break missingId;
            }

            return new AerotermiaGraficasBinding((CoordinatorLayout) rootView, constraintlayout,
                    frameLayout, emptyState, fragmentFuentesDeEnergiaGrafica, binding_headerSolarEnergiar,
                    rootDuplicate, binding_navigationBarChart, recyclerList, binding_toHorizontalLayout,
                    binding_toolbarDetalle, viewPagerBarChart);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the missing view instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
