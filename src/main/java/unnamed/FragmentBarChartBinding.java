/*
 * Exposes the bar chart bridge view inside a FrameLayout-rooted layout as a field. Callers either
 * inflate, which builds the tree detached and may then add it to a parent, or call bind on an
 * existing tree. Both routes fail with a NullPointerException naming barChart if that child is
 * absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.barchart.BarChartBridgeCompose;

/**
 * Binding of fragment_bar_chart: one page of a bar chart.
 */
public final class FragmentBarChartBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final BarChartBridgeCompose barChart;

  public FragmentBarChartBinding(FrameLayout rootView,
      BarChartBridgeCompose barChart) {
    this.rootView = rootView;
    this.barChart = barChart;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentBarChartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBarChartBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bar_chart, parent, false);
    // Adding happens after inflation so the method can return this binding rather than the parent.
    // Passing attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBarChartBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.barChart;
      BarChartBridgeCompose barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      // The FrameLayout cast assumes the layout's root type; any other root throws
      // ClassCastException.
      return new FragmentBarChartBinding((FrameLayout) rootView, barChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
