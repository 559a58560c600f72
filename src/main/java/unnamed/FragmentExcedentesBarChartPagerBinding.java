/*
 * Binds the views of a bar-chart pager screen whose root is a NestedScrollView: a chart container,
 * an empty state, a list with its skeleton, a ViewPager and two included sections. bind resolves
 * nine children by id in a fixed order, turning the two included sections into DateSelectorBinding
 * and ToHorizontalLayoutBinding objects, and throws NullPointerException naming the first id not
 * found. inflate builds the tree from its layout resource and then calls bind.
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

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;

public final class FragmentExcedentesBarChartPagerBinding implements ViewBinding {
  /**
   * rootView and scrollContent are the same object; both reference the root passed to bind.
   */
  public final NestedScrollView rootView;

  public final FrameLayout containerBarChart;

  public final EmptyStateBridgeCompose emptyState;

  public final LinearLayout fragmentGraficaLayout;

  /**
   * Holds a nested binding built from the view with id navigationBarChart, not the view itself.
   */
  public final DateSelectorBinding navigationBarChart;

  public final RecyclerView recyclerList;

  public final NestedScrollView scrollContent;

  public final LinearLayout skeletonList;

  public final ToHorizontalLayoutBinding toHorizontalLayout;

  public final ViewPager viewPagerBarChart;

  public FragmentExcedentesBarChartPagerBinding(NestedScrollView rootView,
      FrameLayout containerBarChart, EmptyStateBridgeCompose emptyState,
      LinearLayout fragmentGraficaLayout, DateSelectorBinding navigationBarChart,
      RecyclerView recyclerList, NestedScrollView scrollContent,
      LinearLayout skeletonList, ToHorizontalLayoutBinding toHorizontalLayout,
      ViewPager viewPagerBarChart) {
    this.rootView = rootView;
    this.containerBarChart = containerBarChart;
    this.emptyState = emptyState;
    this.fragmentGraficaLayout = fragmentGraficaLayout;
    this.navigationBarChart = navigationBarChart;
    this.recyclerList = recyclerList;
    this.scrollContent = scrollContent;
    this.skeletonList = skeletonList;
    this.toHorizontalLayout = toHorizontalLayout;
    this.viewPagerBarChart = viewPagerBarChart;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentExcedentesBarChartPagerBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the new root, not parent; parent, if
    // given, still supplies layout params, and attachToParent with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.fragment_excedentes_bar_chart_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentExcedentesBarChartPagerBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.containerBarChart;
      FrameLayout containerBarChart = ViewBindings.findChildViewById(rootView, id);
      if (containerBarChart == null) {
        break missingId;
      }

      id = R.id.emptyState;
      EmptyStateBridgeCompose emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.fragment_grafica_layout;
      LinearLayout fragmentGraficaLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGraficaLayout == null) {
        break missingId;
      }

      id = R.id.navigationBarChart;
      // Found as a plain View and handed to DateSelectorBinding.bind; an exception there
      // propagates out, so the later ids are not checked.
      View navigationBarChart = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarChart == null) {
        break missingId;
      }
      DateSelectorBinding binding_navigationBarChart = DateSelectorBinding.bind(navigationBarChart);

      id = R.id.recyclerList;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // The root doubles as scrollContent; it is cast, not searched, because findChildViewById
      // only scans descendants, and a root that is not a NestedScrollView throws
      // ClassCastException here.
      NestedScrollView scrollContent = (NestedScrollView) rootView;

      id = R.id.skeletonList;
      LinearLayout skeletonList = ViewBindings.findChildViewById(rootView, id);
      if (skeletonList == null) {
        break missingId;
      }

      id = R.id.toHorizontalLayout;
      View toHorizontalLayout = ViewBindings.findChildViewById(rootView, id);
      if (toHorizontalLayout == null) {
        break missingId;
      }
      // Same pattern as navigationBarChart: the included view is bound before the remaining
      // lookups run.
      ToHorizontalLayoutBinding binding_toHorizontalLayout = ToHorizontalLayoutBinding.bind(toHorizontalLayout);

      id = R.id.viewPagerBarChart;
      ViewPager viewPagerBarChart = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBarChart == null) {
        break missingId;
      }

      // Constructor order matters: two NestedScrollView and two LinearLayout parameters share
      // types, so swapped arguments would still compile.
      return new FragmentExcedentesBarChartPagerBinding((NestedScrollView) rootView,
          containerBarChart, emptyState, fragmentGraficaLayout, binding_navigationBarChart,
          recyclerList, scrollContent, skeletonList, binding_toHorizontalLayout,
          viewPagerBarChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
