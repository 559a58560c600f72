/*
 * Inflates activity_on_boarding and binds four required children into typed fields, wrapping the
 * included button block in a ButtonLayoutBinding. bind checks button_layout, content_view,
 * loading_view and lottie_manager in that order and throws a NullPointerException naming the first
 * that is absent.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.presentation.views.publico.login.util.LoginLottieManager;

/**
 * Binding for activity_on_boarding: the onboarding animation, the content card that follows it,
 * the loading view and the bottom button block.
 */
public final class ActivityOnBoardingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ButtonLayoutBinding buttonLayout;

  /**
   * Typed as plain View, as is loadingView, so bind checks only that a view with the id exists,
   * not its class.
   */
  public final View contentView;

  public final View loadingView;

  /**
   * The view under lottie_manager must be a LoginLottieManager, or the generic lookup in bind
   * throws ClassCastException on assignment.
   */
  public final LoginLottieManager lottieManager;

  public ActivityOnBoardingBinding(ConstraintLayout rootView, ButtonLayoutBinding buttonLayout,
      View contentView, View loadingView, LoginLottieManager lottieManager) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.contentView = contentView;
    this.loadingView = loadingView;
    this.lottieManager = lottieManager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityOnBoardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOnBoardingBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand below, so bind gets the same root in both cases.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOnBoardingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.button_layout;
      View buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      // Bound straight after its lookup; it is discarded if a later view is missing.
      ButtonLayoutBinding binding_buttonLayout = ButtonLayoutBinding.bind(buttonLayout);

      id = R.id.content_view;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.lottie_manager;
      LoginLottieManager lottieManager = ViewBindings.findChildViewById(rootView, id);
      if (lottieManager == null) {
        break missingId;
      }

      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, binding_buttonLayout,
          contentView, loadingView, lottieManager);
    }
    // Reached only via break; with loading_view absent, the message ends with a name of the form
    // package:id/loading_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
