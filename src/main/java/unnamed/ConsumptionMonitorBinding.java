package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.arcdialseekbar.ArcDialSeekBar;

/**
 * Binding class for the consumption monitor layout
 *
 * Provides access to the dial seek arc, the included graph layout and its shimmer.
 */
public final class ConsumptionMonitorBinding implements ViewBinding {

    /**
     * The root layout view that contains all other components
     */
    public final ConstraintLayout root;

    /**
     * Dial seek arc for consumption visualization
     */
    public final ArcDialSeekBar dialSeekArc;

    /**
     * Binding of the included graph layout
     */
    public final HomeEnergyBinding graphLayout;

    /**
     * Shimmer frame layout shown while the graph loads
     */
    public final ShimmerFrameLayout graphShimmer;

    /**
     * Content layout, the same view as the root
     */
    public final ConstraintLayout contentLayout;

    /**
     * @param root The root layout view
     * @param dialSeekArc The dial seek arc component
     * @param graphLayout The nested graph layout binding
     * @param graphShimmer The shimmer loading state component
     * @param contentLayout The content layout
     */
    public ConsumptionMonitorBinding(ConstraintLayout root,
                                     ArcDialSeekBar dialSeekArc,
                                     HomeEnergyBinding graphLayout,
                                     ShimmerFrameLayout graphShimmer,
                                     ConstraintLayout contentLayout) {
        this.root = root;
        this.dialSeekArc = dialSeekArc;
        this.graphLayout = graphLayout;
        this.graphShimmer = graphShimmer;
        this.contentLayout = contentLayout;
    }

    /**
     * Factory method to create binding from inflated view
     *
     * @param view The root view
     * @return ConsumptionMonitorBinding instance with all components including nested include
     * @throws NullPointerException if a required component is missing
     */
    public static ConsumptionMonitorBinding bind(View view) {
        // Required component: dial seek arc
        int arcId = R.id.dialseekArc;
        // Checks run in order and the first missing view throws, so later missing ids go
        // unreported.
        ArcDialSeekBar dialSeekArc = (ArcDialSeekBar) ViewBindings.findChildViewById(view, arcId);
        if (dialSeekArc == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(arcId));
        }

        // Required component: included graph layout
        int graphId = R.id.monitor_consumo_grafica2;
        // Fetched as a plain View because it is the root of an included layout. Its own bind runs
        // before the shimmer check, so a missing view inside the include is reported first.
        View graphView = ViewBindings.findChildViewById(view, graphId);
        if (graphView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(graphId));
        }

        // Bind the nested graph layout
        HomeEnergyBinding graphLayout = HomeEnergyBinding.bind(graphView);

        // Required component: graph shimmer frame layout
        int graphShimmerId = R.id.monitor_consumo_grafica2_shimmer;
        ShimmerFrameLayout graphShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, graphShimmerId);
        if (graphShimmer == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(graphShimmerId));
        }

        // root and contentLayout are the same view, which must be a ConstraintLayout, or the cast
        // throws.
        return new ConsumptionMonitorBinding((ConstraintLayout) view, dialSeekArc, graphLayout, graphShimmer, (ConstraintLayout) view);
    }

    /**
     * Returns the root view of the binding
     *
     * @return The root ConstraintLayout view
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

}
