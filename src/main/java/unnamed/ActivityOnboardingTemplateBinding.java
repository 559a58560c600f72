/*
 * Inflates activity_onboarding_template and binds four required children: a pager, its indicator,
 * a button group and a single button. bind looks them up in that order, and a missing one ends the
 * bind with a NullPointerException naming its id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.designlibrary.button.ButtonGroupBridgeCompose;
import com.prinevio.clientes.designlibrary.carousel.CarouselBridgeCompose;

/**
 * Binding of activity_onboarding_template: the onboarding pages, their indicator, and the next/skip buttons or the start button on the last page.
 */
public final class ActivityOnboardingTemplateBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * bind sets no adapter; pages appear only after the caller gives the pager one.
   */
  public final ViewPager2 viewPager;

  public final CarouselBridgeCompose pageIndicator;

  public final ButtonGroupBridgeCompose buttonGroup;

  /**
   * Required as well as buttonGroup: both must exist in the layout for bind to succeed.
   */
  public final ButtonBridgeCompose startButton;

  public ActivityOnboardingTemplateBinding(ConstraintLayout rootView,
      ViewPager2 viewPager,
      CarouselBridgeCompose pageIndicator,
      ButtonGroupBridgeCompose buttonGroup,
      ButtonBridgeCompose startButton) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.pageIndicator = pageIndicator;
    this.buttonGroup = buttonGroup;
    this.startButton = startButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityOnboardingTemplateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOnboardingTemplateBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and added by hand below, so bind gets the same root in both cases.
    View root = inflater.inflate(R.layout.activity_onboarding_template, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOnboardingTemplateBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before every lookup so that, after a break, it names the missing view.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      CarouselBridgeCompose pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.buttonGroup;
      ButtonGroupBridgeCompose buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.startButton;
      ButtonBridgeCompose startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityOnboardingTemplateBinding((ConstraintLayout) rootView, viewPager, pageIndicator, buttonGroup, startButton);
    }
    // With startButton absent, the other three have been found and the message ends with a name of
    // the form package:id/startButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
