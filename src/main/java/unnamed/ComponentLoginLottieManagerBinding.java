/*
 * View binding for a layout whose ConstraintLayout root holds four Lottie animation views. inflate
 * always inflates without attaching, adds the view to the parent itself when asked, and then hands
 * the view to bind. bind looks up each child by id in a fixed order and builds the binding only
 * when all four are found. Otherwise it throws with the resource name of the first id that was not
 * found.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.prinevio.clientes.R;

public final class ComponentLoginLottieManagerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LottieAnimationView loadingAnimation;
    public final LottieAnimationView loyaltyAnimation;
    public final LottieAnimationView shrinkAnimation;
    public final LottieAnimationView shrinkOnboardingAnimation;

    public ComponentLoginLottieManagerBinding(ConstraintLayout rootView, LottieAnimationView loadingAnimation, LottieAnimationView loyaltyAnimation, LottieAnimationView shrinkAnimation, LottieAnimationView shrinkOnboardingAnimation) {
        this.rootView = rootView;
        this.loadingAnimation = loadingAnimation;
        this.loyaltyAnimation = loyaltyAnimation;
        this.shrinkAnimation = shrinkAnimation;
        this.shrinkOnboardingAnimation = shrinkOnboardingAnimation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ComponentLoginLottieManagerBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, inflate returns the inflated layout's own root rather than the
        // parent, and bind needs that root.
        View itemView = inflater.inflate(R.layout.component_login_lottie_manager, parent, false);
        if (attachToParent) {
            parent.addView(itemView);
        }

        return bind(itemView);
    }

    public static ComponentLoginLottieManagerBinding bind(View rootView) {
        // id always holds the last id looked up, so when a lookup fails it still names that view
        // for the error below.
        int id = R.id.animation_loading;
        LottieAnimationView loading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
        if (loading != null) {
            id = R.id.animation_loyalty;
            LottieAnimationView loyalty = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (loyalty != null) {
                id = R.id.animation_shrink;
                LottieAnimationView shrink = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                if (shrink != null) {
                    id = R.id.animation_shrink_onboarding;
                    LottieAnimationView shrinkOnboarding = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                    if (shrinkOnboarding != null) {
                        // The root is cast to ConstraintLayout, so a root of any other type throws
                        // ClassCastException here.
                        return new ComponentLoginLottieManagerBinding((ConstraintLayout) rootView, loading, loyalty, shrink, shrinkOnboarding);
                    }
                }
            }
        }

        // Reached only when a lookup returned null. For example, if the shrink view is absent, id
        // still holds animation_shrink and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
