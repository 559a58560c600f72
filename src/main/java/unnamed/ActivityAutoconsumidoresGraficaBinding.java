/*
 * Exposes the views of activity_autoconsumidores_grafica as typed fields under a LinearLayout
 * root. inflate builds the layout and passes it to bind; bind checks five ids in turn, a date
 * selector, a RecyclerView, a loading layout, an ImageView and a ViewPager, and wraps the date
 * selector in DateSelectorBinding. If any one is not found, bind throws with that id's resource
 * name, so nothing half-built is returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.prinevio.clientes.R;

/**
 * Its constructor is public, so unlike bind it accepts whatever views it is given without checking
 * them.
 */
public final class ActivityAutoconsumidoresGraficaBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Nested binding made from the view with id chartNavigation, kept as DateSelectorBinding rather
   * than as a plain View.
   */
  public final DateSelectorBinding chartNavigation;

  public final RecyclerView itemsRecycler;

  /**
   * A plain LinearLayout found by id loadingView; nothing here changes its visibility.
   */
  public final LinearLayout loadingView;

  public final ImageView toHorizontal;

  public final ViewPager viewPager;

  public ActivityAutoconsumidoresGraficaBinding(LinearLayout rootView, DateSelectorBinding chartNavigation, RecyclerView itemsRecycler, LinearLayout loadingView, ImageView toHorizontal, ViewPager viewPager) {
    this.rootView = rootView;
    this.chartNavigation = chartNavigation;
    this.itemsRecycler = itemsRecycler;
    this.loadingView = loadingView;
    this.toHorizontal = toHorizontal;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAutoconsumidoresGraficaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is not handed to the inflater; the view is added to parent only after
   * inflation, so true with a null parent throws NullPointerException.
   */
  public static ActivityAutoconsumidoresGraficaBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_autoconsumidores_grafica, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAutoconsumidoresGraficaBinding bind(View rootView) {
    int id;
    // Lookups run in field order, and the first null exits the block with id still set to that
    // view's id.
    missingId: {
      id = R.id.chartNavigation;
      View chartNavigation = ViewBindings.findChildViewById(rootView, id);
      if (chartNavigation == null) {
        break missingId;
      }
      // Runs only after the null check above, so DateSelectorBinding.bind is never handed null
      // here.
      DateSelectorBinding binding_chartNavigation = DateSelectorBinding.bind(chartNavigation);

      id = R.id.itemsRecycler;
      RecyclerView itemsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemsRecycler == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LinearLayout loadingView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.toHorizontal;
      ImageView toHorizontal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toHorizontal == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new ActivityAutoconsumidoresGraficaBinding((LinearLayout) rootView, binding_chartNavigation, itemsRecycler, loadingView, toHorizontal, viewPager);
    }
    // For example, if viewPager is missing, id equals R.id.viewPager and the exception text ends
    // with id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
