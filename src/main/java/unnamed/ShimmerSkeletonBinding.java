/*
 * Binds a loading skeleton laid out inside a shimmer frame, with bar, legend, pie and
 * chart-section placeholders that are each a linear layout. bind looks each placeholder up by ID
 * in a fixed order. It throws a NullPointerException naming the first resource it cannot find, so
 * a returned binding always holds all four placeholders.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.prinevio.clientes.resources.R;

public final class ShimmerSkeletonBinding implements ViewBinding {

    public final ShimmerFrameLayout shimmerRoot;

    public final LinearLayout barsSkeleton;

    public final LinearLayout legendSkeleton;

    public final LinearLayout pieSkeleton;

    public final LinearLayout chartSectionSkeleton;

    public final ShimmerFrameLayout shimmerContainer;

    public ShimmerSkeletonBinding(
            ShimmerFrameLayout shimmerRoot,
            LinearLayout barsSkeleton,
            LinearLayout legendSkeleton,
            LinearLayout pieSkeleton,
            LinearLayout chartSectionSkeleton,
            ShimmerFrameLayout shimmerContainer
    ) {
        this.shimmerRoot = shimmerRoot;
        this.barsSkeleton = barsSkeleton;
        this.legendSkeleton = legendSkeleton;
        this.pieSkeleton = pieSkeleton;
        this.chartSectionSkeleton = chartSectionSkeleton;
        this.shimmerContainer = shimmerContainer;
    }

    public static ShimmerSkeletonBinding bind(View view) {
        // IDs resolve against the imported resources R class; a null lookup for any of them aborts
        // binding with that resource's name in the message.
        int id = R.id.gra_skeleton_barras;
        LinearLayout barsSkeleton = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (barsSkeleton == null) { throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id)); }

        id = R.id.gra_skeleton_leyenda;
        LinearLayout legendSkeleton = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (legendSkeleton == null) { throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id)); }

        id = R.id.gra_skeleton_pie;
        LinearLayout pieSkeleton = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (pieSkeleton == null) { throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id)); }

        id = R.id.gra_skeleton_seccion_grafico;
        LinearLayout chartSectionSkeleton = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (chartSectionSkeleton == null) { throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id)); }

        // The root view is cast rather than looked up; a view that is not a ShimmerFrameLayout
        // throws ClassCastException before the binding is built.
        ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) view;

        // The same root is passed for both shimmerRoot and shimmerContainer, so the two fields
        // always hold one view and getRoot returns it.
        return new ShimmerSkeletonBinding((ShimmerFrameLayout) view, barsSkeleton, legendSkeleton, pieSkeleton, chartSectionSkeleton, shimmerContainer);
    }

    @Override
    public ShimmerFrameLayout getRoot() {
        return shimmerRoot;
    }
}
