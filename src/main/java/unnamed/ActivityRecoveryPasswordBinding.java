/*
 * Binds activity_recovery_password, whose root is a CoordinatorLayout. inflate builds the view
 * tree, and bind looks up nine required views by id in the order they are declared. Three of them,
 * the header, the button group and the single button, are included layouts wrapped in their own
 * bindings; the rest are kept as typed views. Any absent id stops the lookup and throws a
 * NullPointerException naming it, so a binding is returned only when every looked-up view is
 * present.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose;

/**
 * View binding of activity_recovery_password.
 */
public final class ActivityRecoveryPasswordBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  /**
   * Nested binding for the included header found under header_layout.
   */
  public final HeaderProgressBinding headerLayout;

  public final LinearLayout contentLayout;

  public final BubbleBridgeCompose bubble;

  public final FrameLayout fragmentContainer;

  public final EmptyStateBridgeCompose emptyState;

  public final LinkBridgeCompose callLink;

  public final LinearLayout bottomLayout;

  /**
   * Nested binding of the button group under button_group_layout. Both this and singleButtonLayout
   * are required, so the layout must hold both button layouts.
   */
  public final ButtonGroupLayoutBinding buttonGroupLayout;

  public final SingleButtonLayoutBinding singleButtonLayout;

  /**
   * Private: instances come only from bind, which has already checked each view.
   */
  private ActivityRecoveryPasswordBinding(CoordinatorLayout rootView, HeaderProgressBinding headerLayout, LinearLayout contentLayout, BubbleBridgeCompose bubble, FrameLayout fragmentContainer, EmptyStateBridgeCompose emptyState, LinkBridgeCompose callLink, LinearLayout bottomLayout, ButtonGroupLayoutBinding buttonGroupLayout, SingleButtonLayoutBinding singleButtonLayout) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.bubble = bubble;
    this.fragmentContainer = fragmentContainer;
    this.emptyState = emptyState;
    this.callLink = callLink;
    this.bottomLayout = bottomLayout;
    this.buttonGroupLayout = buttonGroupLayout;
    this.singleButtonLayout = singleButtonLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and without a container's layout
   * params.
   */
  public static ActivityRecoveryPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRecoveryPasswordBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not passed to the inflater. The code below does the attaching, so true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_recovery_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRecoveryPasswordBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.header_layout;
      // Included layouts are first found as plain Views and then wrapped; the raw view is not
      // kept.
      View headerLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (headerLayoutView == null) {
        break missingId;
      }
      HeaderProgressBinding headerLayout = HeaderProgressBinding.bind(headerLayoutView);

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.bubble;
      BubbleBridgeCompose bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.empty_state;
      EmptyStateBridgeCompose emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.call_link;
      LinkBridgeCompose callLink = ViewBindings.findChildViewById(rootView, id);
      if (callLink == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.button_group_layout;
      View buttonGroupLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroupLayoutView == null) {
        break missingId;
      }
      ButtonGroupLayoutBinding buttonGroupLayout = ButtonGroupLayoutBinding.bind(buttonGroupLayoutView);

      id = R.id.single_button_layout;
      View singleButtonLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (singleButtonLayoutView == null) {
        break missingId;
      }
      SingleButtonLayoutBinding singleButtonLayout = SingleButtonLayoutBinding.bind(singleButtonLayoutView);

      // Casting the root to CoordinatorLayout throws a ClassCastException if the layout's root is
      // another type.
      return new ActivityRecoveryPasswordBinding((CoordinatorLayout) rootView, headerLayout, contentLayout, bubble, fragmentContainer, emptyState, callLink, bottomLayout, buttonGroupLayout, singleButtonLayout);
    }
    // Reached only through a break. For example, with the bubble absent, id still holds
    // R.id.bubble, the reported name ends in id/bubble, and the lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
