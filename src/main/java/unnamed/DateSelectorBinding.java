/*
 * Gives callers the date selector's chevrons and period text as fields. bind looks each child up
 * under the given root and stops with an error as soon as one is absent.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevio.clientes.R;

/**
 * Binds the date selector layout. Its root LinearLayout is kept twice, as rootView and as periodSelector.
 */
public final class DateSelectorBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView chevronLeft;

  public final ImageView chevronRight;

  public final TextView textPeriodo;

  public final LinearLayout periodSelector;

  /**
   * Stores fechasTextView as textPeriodo and timeLine as periodSelector.
   */
  public DateSelectorBinding(LinearLayout rootView, ImageView chevronLeft,
      ImageView chevronRight, TextView fechasTextView,
      LinearLayout timeLine) {
    this.rootView = rootView;
    this.chevronLeft = chevronLeft;
    this.chevronRight = chevronRight;
    this.textPeriodo = fechasTextView;
    this.periodSelector = timeLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DateSelectorBinding bind(View rootView) {
    // id keeps the last ID tried, so after a break the error names the missing view. The checks
    // run in the order chevronLeft, chevronRight, fechasTextView, so only the first missing view
    // is reported.
    int id;
    missingId: {
      id = R.id.chevronLeft;
      ImageView chevronLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevronLeft == null) {
        break missingId;
      }

      id = R.id.chevronRight;
      ImageView chevronRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevronRight == null) {
        break missingId;
      }

      id = R.id.fechasTextView;
      TextView fechasTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fechasTextView == null) {
        break missingId;
      }

      // The root view is also the time line container
      LinearLayout timeLine = (LinearLayout) rootView;

      // A root that is not a LinearLayout fails this cast with ClassCastException instead of the
      // missing-view error.
      return new DateSelectorBinding((LinearLayout) rootView, chevronLeft, chevronRight,
          fechasTextView, timeLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
