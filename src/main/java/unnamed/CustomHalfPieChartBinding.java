/*
 * Holds typed references to the views of the half pie chart component layout. inflate builds the
 * layout and hands its root to bind. bind looks up each required child by id in a fixed order. It
 * either returns a binding with every field set or throws, naming the first id it could not find.
 * The root must be a ConstraintLayout, because bind casts it.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.prinevio.clientes.R;
import com.prinevio.clientes.presentation.views.customviews.customhalfpiechart.CustomHalfPieChartData;
import com.prinevio.clientes.presentation.views.customviews.customhalfpiechart.CustomHalfPieChartItem;

/**
 * Clase encargada de la vinculación de la vista asociada
 * al fragment de la maqueta expuesta.
 */

public final class CustomHalfPieChartBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final CustomHalfPieChartData pieChartData;

  public final CustomHalfPieChartItem pieChartItem;

  public final ShimmerFrameLayout shimmerContainer;

  public CustomHalfPieChartBinding(ConstraintLayout rootView,
      CustomHalfPieChartData pieChartData,
      CustomHalfPieChartItem pieChartItem,
      ShimmerFrameLayout shimmerContainer) {
    this.rootView = rootView;
    this.pieChartData = pieChartData;
    this.pieChartItem = pieChartItem;
    this.shimmerContainer = shimmerContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CustomHalfPieChartBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still takes layout params from parent, and the add below
    // happens only on request. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.component_custom_half_pie_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomHalfPieChartBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so a failed lookup can break out of this labelled
    // block with id still naming the missing view, and one throw site below can report it. For
    // example, if the item view is absent, id equals custom_half_pie_chart_item when the block
    // exits.
    missingId: {
      id = R.id.custom_half_pie_chart_data;
      CustomHalfPieChartData pieChartData = ViewBindings.findChildViewById(rootView, id);
      if (pieChartData == null) {
        break missingId;
      }

      id = R.id.custom_half_pie_chart_item;
      CustomHalfPieChartItem pieChartItem = ViewBindings.findChildViewById(rootView, id);
      if (pieChartItem == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      return new CustomHalfPieChartBinding((ConstraintLayout) rootView, pieChartData, pieChartItem,
          shimmerContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
