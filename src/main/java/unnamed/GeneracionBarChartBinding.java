/*
 * Binds the views of the generacion_bar_chart layout to typed fields, so callers reach them
 * without their own lookups. Both inflate overloads end in bind. bind resolves every required
 * child by id in field order, and for the two included layouts it hands the found view to that
 * layout's own bind. An instance exists only once every child was found; the first missing one
 * aborts with a NullPointerException naming its resource.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.designlibrary.switchbutton.SwitchBridgeCompose;

public final class GeneracionBarChartBinding implements ViewBinding {
  /**
   * The layout's outer FrameLayout, cast from the inflated view in bind and returned by getRoot.
   */
  public final FrameLayout rootView;

  public final BubbleBridgeCompose bubblePrevisionGeneracionDetalle;

  public final LinearLayout chartContainer;

  public final LinearLayout contentContainer;

  public final EmptyStateBridgeCompose emptyState;

  /**
   * A nested binding of an included layout rather than a plain view; its children are reached
   * through that binding's own fields.
   */
  public final ToHorizontalLayoutBinding landscapeControls;

  public final DateSelectorBinding pageIndicator;

  public final ViewPager2 pager;

  public final RecyclerView rvListadoGeneracionDetalle;

  public final SwitchBridgeCompose switchGeneracionDetalle;

  public final TextView tvDescripcionGeneracionDetalle;

  public GeneracionBarChartBinding(FrameLayout rootView,
      BubbleBridgeCompose bubblePrevisionGeneracionDetalle, LinearLayout chartContainer,
      LinearLayout contentContainer, EmptyStateBridgeCompose emptyState,
      ToHorizontalLayoutBinding landscapeControls, DateSelectorBinding pageIndicator,
      ViewPager2 pager, RecyclerView rvListadoGeneracionDetalle,
      SwitchBridgeCompose switchGeneracionDetalle, TextView tvDescripcionGeneracionDetalle) {
    this.rootView = rootView;
    this.bubblePrevisionGeneracionDetalle = bubblePrevisionGeneracionDetalle;
    this.chartContainer = chartContainer;
    this.contentContainer = contentContainer;
    this.emptyState = emptyState;
    this.landscapeControls = landscapeControls;
    this.pageIndicator = pageIndicator;
    this.pager = pager;
    this.rvListadoGeneracionDetalle = rvListadoGeneracionDetalle;
    this.switchGeneracionDetalle = switchGeneracionDetalle;
    this.tvDescripcionGeneracionDetalle = tvDescripcionGeneracionDetalle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static GeneracionBarChartBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static GeneracionBarChartBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent while leaving the
    // view detached; attaching is done by the next step, and with attachToParent true a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.generacion_bar_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GeneracionBarChartBinding bind(View rootView) {
    // Holds the id of the view being looked up, so after a break it still names the one that was
    // missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and reaching the throw
    // below; lookups stop at the first missing view, so later ids are not checked.
    missingId: {
      id = R.id.bubblePrevisionGeneracionDetalle;
      BubbleBridgeCompose bubblePrevisionGeneracionDetalle = (BubbleBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (bubblePrevisionGeneracionDetalle == null) {
        break missingId;
      }

      id = R.id.chartContainer;
      LinearLayout chartContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.emptyState;
      EmptyStateBridgeCompose emptyState = (EmptyStateBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.landscapeControls;
      View landscapeControls = ViewBindings.findChildViewById(rootView, id);
      if (landscapeControls == null) {
        break missingId;
      }
      // Binding the included layout also checks that layout's own required children; a missing one
      // throws from ToHorizontalLayoutBinding.bind, not from here.
      ToHorizontalLayoutBinding binding_landscapeControls = ToHorizontalLayoutBinding.bind(landscapeControls);

      id = R.id.pageIndicator;
      View pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }
      DateSelectorBinding binding_pageIndicator = DateSelectorBinding.bind(pageIndicator);

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rvListadoGeneracionDetalle;
      RecyclerView rvListadoGeneracionDetalle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvListadoGeneracionDetalle == null) {
        break missingId;
      }

      id = R.id.switchGeneracionDetalle;
      SwitchBridgeCompose switchGeneracionDetalle = (SwitchBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (switchGeneracionDetalle == null) {
        break missingId;
      }

      id = R.id.tvDescripcionGeneracionDetalle;
      TextView tvDescripcionGeneracionDetalle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescripcionGeneracionDetalle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root view throws
      // ClassCastException here.
      return new GeneracionBarChartBinding((FrameLayout) rootView, bubblePrevisionGeneracionDetalle,
          chartContainer, contentContainer, emptyState, binding_landscapeControls,
          binding_pageIndicator, pager, rvListadoGeneracionDetalle, switchGeneracionDetalle,
          tvDescripcionGeneracionDetalle);
    }
    // getResourceName gives the full package:type/entry form, so if chartContainer were absent the
    // message would end in id/chartContainer preceded by the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
