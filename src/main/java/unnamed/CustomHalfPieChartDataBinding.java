/*
 * Binds the layout's views once, so callers reach the chart header's texts, number display and
 * loading views through typed fields instead of repeated lookups. inflate creates the layout and
 * passes it to bind. bind looks each child up by ID in a fixed order and builds the binding only
 * when all five are found; the first missing one ends the lookup with a NullPointerException
 * naming its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.numbers.NumbersBridgeCompose;

/**
 * Holds the views of component_custom_half_pie_chart_data: the header of the half-pie chart and
 * what it shows while loading.
 */
public final class CustomHalfPieChartDataBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView titleText;

  public final NumbersBridgeCompose numbers;

  public final TextView subtitleText;

  public final TextView loadingTitle;

  public final ProgressBar loadingIndicator;

  public CustomHalfPieChartDataBinding(LinearLayout rootView, TextView titleText,
      NumbersBridgeCompose numbers, TextView subtitleText, TextView loadingTitle,
      ProgressBar loadingIndicator) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.numbers = numbers;
    this.subtitleText = subtitleText;
    this.loadingTitle = loadingTitle;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CustomHalfPieChartDataBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only supplies layout params; passing true here would make
    // inflate return the parent rather than this root.
    View root = inflater.inflate(R.layout.component_custom_half_pie_chart_data, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomHalfPieChartDataBinding bind(View rootView) {
    int id;
    // Each break jumps past the constructor to the error below, and id still holds the ID that was
    // not found.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.numbers;
      NumbersBridgeCompose numbers = ViewBindings.findChildViewById(rootView, id);
      if (numbers == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.loadingTitle;
      TextView loadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (loadingTitle == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new CustomHalfPieChartDataBinding((LinearLayout) rootView, titleText, numbers,
          subtitleText, loadingTitle, loadingIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
