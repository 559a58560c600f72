/*
 * Binds a small layout to fields: a FrameLayout root and three children, an image and two text
 * views, found by ID. bind throws naming the first missing ID. inflate creates the tree,
 * optionally attaches it, then calls bind.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinevio.clientes.R;

public final class FragmentOnboardingTemplateViewPagerBinding implements ViewBinding {
  public final FrameLayout rootView;
  public final ImageView imageOnBoarding;
  public final TextView textOnBoarding;
  public final TextView titleOnBoarding;

  public FragmentOnboardingTemplateViewPagerBinding(FrameLayout rootView, ImageView imageOnBoarding,
      TextView textOnBoarding, TextView titleOnBoarding) {
    this.rootView = rootView;
    this.imageOnBoarding = imageOnBoarding;
    this.textOnBoarding = textOnBoarding;
    this.titleOnBoarding = titleOnBoarding;
  }

  public static FragmentOnboardingTemplateViewPagerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imageOnBoarding;
      ImageView imageOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (imageOnBoarding == null) {
        break missingId;
      }

      id = R.id.textOnBoarding;
      TextView textOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (textOnBoarding == null) {
        break missingId;
      }

      id = R.id.titleOnBoarding;
      TextView titleOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (titleOnBoarding == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type fails on this cast after all three lookups
      // have succeeded.
      return new FragmentOnboardingTemplateViewPagerBinding((FrameLayout) rootView, imageOnBoarding,
          textOnBoarding, titleOnBoarding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no parent layout
   * parameters and the caller decides where to add it.
   */
  public static FragmentOnboardingTemplateViewPagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOnboardingTemplateViewPagerBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is needed when attachToParent is true, since it is then used to add the
    // root.
    View root = inflater.inflate(R.layout.fragment_onboarding_template_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
