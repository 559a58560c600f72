/*
 * Binds the views of the activity_on_boarding_asistente_smart_consumo layout to typed fields.
 * inflate builds the tree and bind resolves three child ids in order: the button group, the
 * carousel and the view pager, casting each to its widget type. The root LinearLayout fills both
 * root and layoutOnBoarding. A missing id throws a NullPointerException naming it.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.button.ButtonGroupBridgeCompose;
import com.prinevio.clientes.designlibrary.carousel.CarouselBridgeCompose;

public final class ActivityOnBoardingSmartConsumoBinding implements ViewBinding {
  public final LinearLayout root;

  /**
   * Looked up by the id button_action_screen_link.
   */
  public final ButtonGroupBridgeCompose buttonGroup;

  /**
   * Looked up by the id carousel_on_boarding_as.
   */
  public final CarouselBridgeCompose carousel;

  public final LinearLayout layoutOnBoarding;

  public final ViewPager2 viewPager;

  public ActivityOnBoardingSmartConsumoBinding(LinearLayout root,
      ButtonGroupBridgeCompose buttonGroup, CarouselBridgeCompose carousel,
      LinearLayout layoutOnBoarding, ViewPager2 viewPager) {
    this.root = root;
    this.buttonGroup = buttonGroup;
    this.carousel = carousel;
    this.layoutOnBoarding = layoutOnBoarding;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ActivityOnBoardingSmartConsumoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOnBoardingSmartConsumoBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name differs from the class name, and every inflate path ends at this line.
    View root = inflater.inflate(R.layout.activity_on_boarding_asistente_smart_consumo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOnBoardingSmartConsumoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.button_action_screen_link;
      ButtonGroupBridgeCompose buttonActionScreenLink =
          (ButtonGroupBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (buttonActionScreenLink == null) {
        break missingId;
      }

      id = R.id.carousel_on_boarding_as;
      CarouselBridgeCompose carouselOnBoardingAs =
          (CarouselBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (carouselOnBoardingAs == null) {
        break missingId;
      }

      // The root is cast between the carousel and pager lookups, so a non-LinearLayout root throws
      // ClassCastException before the pager id is checked.
      LinearLayout layoutOnBoarding = (LinearLayout) rootView;

      id = R.id.view_pager_on_boarding_as;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // layoutOnBoarding is passed twice, so getRoot and the layoutOnBoarding field return the
      // same view.
      return new ActivityOnBoardingSmartConsumoBinding(layoutOnBoarding,
          buttonActionScreenLink, carouselOnBoardingAs, layoutOnBoarding, viewPager);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
