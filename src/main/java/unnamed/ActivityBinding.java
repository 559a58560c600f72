/*
 * Binds the activity_smart_solar_energia_grafica layout, whose name differs from this class name,
 * to typed fields. inflate creates the tree and calls bind, which looks up eight ids in a fixed
 * order. Four of them are included layouts wrapped in ToHorizontalLayoutBinding, HeaderBinding,
 * ToolbarBinding and DateSelectorBinding; the others are kept as plain views. bind throws naming
 * the first id that cannot be found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.prinevio.clientes.R;

/**
 * The constructor is public and stores its arguments unchecked; only objects made through bind are
 * guaranteed to have every view present.
 */
public final class ActivityBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final FrameLayout chartContainer;

  public final LinearLayout contentLayout;

  /**
   * ToHorizontalLayoutBinding built from the view with id expandBar.
   */
  public final ToHorizontalLayoutBinding expandBar;

  public final HeaderBinding headerLayout;

  /**
   * Despite its name this is a ToolbarBinding, built from the view with id infoLayout.
   */
  public final ToolbarBinding infoLayout;

  public final LinearLayout itemsPlaceholder;

  public final RecyclerView itemsRecycler;

  /**
   * DateSelectorBinding of the view with id navigationBar.
   */
  public final DateSelectorBinding navigationBar;

  public final ViewPager viewPager;

  public ActivityBinding(LinearLayout rootView, FrameLayout chartContainer, LinearLayout contentLayout, ToHorizontalLayoutBinding expandBar, HeaderBinding headerLayout, ToolbarBinding infoLayout, LinearLayout itemsPlaceholder, RecyclerView itemsRecycler, DateSelectorBinding navigationBar, ViewPager viewPager) {
    this.rootView = rootView;
    this.chartContainer = chartContainer;
    this.contentLayout = contentLayout;
    this.expandBar = expandBar;
    this.headerLayout = headerLayout;
    this.infoLayout = infoLayout;
    this.itemsPlaceholder = itemsPlaceholder;
    this.itemsRecycler = itemsRecycler;
    this.navigationBar = navigationBar;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated layout is activity_smart_solar_energia_grafica; attachToParent is applied by
    // hand below, so parent only gives layout parameters during inflation.
    View root = inflater.inflate(R.layout.activity_smart_solar_energia_grafica, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBinding bind(View rootView) {
    int id;
    // Lookups follow field order; the first null breaks out with id set to that view, so later ids
    // are never checked in that case.
    missingId: {
      id = R.id.chartContainer;
      FrameLayout chartContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.expandBar;
      View expandBar = ViewBindings.findChildViewById(rootView, id);
      if (expandBar == null) {
        break missingId;
      }
      // The included view is wrapped only after its null check, so ToHorizontalLayoutBinding.bind
      // always receives a found view.
      ToHorizontalLayoutBinding binding_expandBar = ToHorizontalLayoutBinding.bind(expandBar);

      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      HeaderBinding binding_headerLayout = HeaderBinding.bind(headerLayout);

      id = R.id.infoLayout;
      View infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }
      // The view under infoLayout is wrapped with ToolbarBinding, not HeaderBinding; changing the
      // included layout means changing this call and the field type together.
      ToolbarBinding binding_infoLayout = ToolbarBinding.bind(infoLayout);

      id = R.id.itemsPlaceholder;
      LinearLayout itemsPlaceholder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemsPlaceholder == null) {
        break missingId;
      }

      id = R.id.itemsRecycler;
      RecyclerView itemsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemsRecycler == null) {
        break missingId;
      }

      id = R.id.navigationBar;
      View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }
      DateSelectorBinding binding_navigationBar = DateSelectorBinding.bind(navigationBar);

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Needs the layout root to be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ActivityBinding((LinearLayout) rootView, chartContainer, contentLayout, binding_expandBar, binding_headerLayout, binding_infoLayout, itemsPlaceholder, itemsRecycler, binding_navigationBar, viewPager);
    }
    // For example, with no navigationBar in the tree, id holds R.id.navigationBar and the message
    // ends with id/navigationBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
