/*
 * Binds the activity_on_boarding_monitor_consumo layout to typed fields: a button, a close button,
 * a circle indicator, an image, a ViewPager2 and a plain View, plus the CoordinatorLayout root.
 * inflate builds the tree and passes its root to bind, which finds the six children by ID and
 * either builds the binding or throws, naming the first missing ID. The root fills both root and
 * container, so those two fields refer to the same view.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.designlibrary.closebutton.ScreenCloseButton;

import me.relex.circleindicator.CircleIndicator;

public final class OnBoardingMonitorConsumoBinding implements ViewBinding {
    public final CoordinatorLayout root;

    public final ButtonBridgeCompose buttonContinuarOnBoardingMonitorConsumo;

    public final ScreenCloseButton buttonSaltarOnBoardingMonitorConsumo;

    /**
     * Same view as root; bind takes it from the root cast, not from a lookup.
     */
    public final CoordinatorLayout container;

    public final CircleIndicator circleIndicatorOnBoardingMonitorConsumo;

    public final ImageView gifOnBoardingMonitorConsumo;

    public final ViewPager2 recyclerOnBoardingMonitorConsumo;

    public final View spaceSuperiorOnBoardingMonitorConsumo;

    /**
     * Parameter order differs from field order: container comes second, right after root, and bind
     * passes arguments in this order.
     */
    public OnBoardingMonitorConsumoBinding(
            CoordinatorLayout root,
            CoordinatorLayout container,
            ButtonBridgeCompose buttonContinuarOnBoardingMonitorConsumo,
            ScreenCloseButton buttonSaltarOnBoardingMonitorConsumo,
            CircleIndicator circleIndicatorOnBoardingMonitorConsumo,
            ImageView gifOnBoardingMonitorConsumo,
            ViewPager2 recyclerOnBoardingMonitorConsumo,
            View spaceSuperiorOnBoardingMonitorConsumo) {
        this.root = root;
        this.buttonContinuarOnBoardingMonitorConsumo = buttonContinuarOnBoardingMonitorConsumo;
        this.buttonSaltarOnBoardingMonitorConsumo = buttonSaltarOnBoardingMonitorConsumo;
        this.container = container;
        this.circleIndicatorOnBoardingMonitorConsumo = circleIndicatorOnBoardingMonitorConsumo;
        this.gifOnBoardingMonitorConsumo = gifOnBoardingMonitorConsumo;
        this.recyclerOnBoardingMonitorConsumo = recyclerOnBoardingMonitorConsumo;
        this.spaceSuperiorOnBoardingMonitorConsumo = spaceSuperiorOnBoardingMonitorConsumo;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static OnBoardingMonitorConsumoBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static OnBoardingMonitorConsumoBinding inflate(
            LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Unattached inflation makes inflate return the layout root; the optional attachment
        // follows via addView.
        View root = inflater.inflate(R.layout.activity_on_boarding_monitor_consumo, parent, false);
        // With attachToParent true and a null parent, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OnBoardingMonitorConsumoBinding bind(View rootView) {
        // Holds the ID of the lookup in progress, so after a failure it names the missing view.
        int id;
        missingId: {
            // The root cast happens before any lookup, so a root that is not a CoordinatorLayout
            // throws ClassCastException before any ID is checked.
            CoordinatorLayout container = (CoordinatorLayout) rootView;
            id = R.id.buttonContinuarOnBoardingMonitorConsumo;
            // Each lookup nests inside the previous one's success; the first null leaves the
            // labelled block for the throw below, so only a layout with all six children reaches
            // the return.
            ButtonBridgeCompose buttonContinuarOnBoardingMonitorConsumo = ViewBindings.findChildViewById(rootView, id);
            if (buttonContinuarOnBoardingMonitorConsumo != null) {
                id = R.id.buttonSaltarOnBoardingMonitorConsumo;
                ScreenCloseButton buttonSaltarOnBoardingMonitorConsumo = ViewBindings.findChildViewById(rootView, id);
                if (buttonSaltarOnBoardingMonitorConsumo != null) {
                    id = R.id.circleIndicatorOnBoardingMonitorConsumo;
                    CircleIndicator circleIndicatorOnBoardingMonitorConsumo = ViewBindings.findChildViewById(rootView, id);
                    if (circleIndicatorOnBoardingMonitorConsumo != null) {
                        id = R.id.gifOnBoardingMonitorConsumo;
                        ImageView gifOnBoardingMonitorConsumo = ViewBindings.findChildViewById(rootView, id);
                        if (gifOnBoardingMonitorConsumo != null) {
                            id = R.id.recyclerOnBoardingMonitorConsumo;
                            ViewPager2 recyclerOnBoardingMonitorConsumo = ViewBindings.findChildViewById(rootView, id);
                            if (recyclerOnBoardingMonitorConsumo != null) {
                                id = R.id.spaceSuperiorOnBoardingMonitorConsumo;
                                // A plain View is enough here, so any view class under this ID is
                                // accepted.
                                View spaceSuperiorOnBoardingMonitorConsumo = ViewBindings.findChildViewById(rootView, id);
                                if (spaceSuperiorOnBoardingMonitorConsumo != null) {
                                    // Arguments follow the constructor's order, root then
                                    // container, which are the same view.
                                    return new OnBoardingMonitorConsumoBinding((CoordinatorLayout) rootView,
                                            container, buttonContinuarOnBoardingMonitorConsumo,
                                            buttonSaltarOnBoardingMonitorConsumo, circleIndicatorOnBoardingMonitorConsumo,
                                            gifOnBoardingMonitorConsumo, recyclerOnBoardingMonitorConsumo,
                                            spaceSuperiorOnBoardingMonitorConsumo);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric ID into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
