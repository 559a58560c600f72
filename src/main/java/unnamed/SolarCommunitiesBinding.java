/*
 * Binds the activity_solar_communities layout, the root view plus nineteen children, to typed
 * final fields. Either inflate overload inflates the layout and gives its root to bind. bind looks
 * up every required child by id in one fixed sequence and turns the button pair, single button,
 * toolbar and header children into nested bindings. It then builds the instance with a single
 * constructor call. Binding is all or nothing: the first absent child stops it with an exception
 * naming that id, so an instance from bind has no null field.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose;
import com.prinevio.clientes.designlibrary.numbers.NumbersBridgeCompose;

/** A view binding for {@code activity_solar_communities.xml} layouts. */
public final class SolarCommunitiesBinding implements ViewBinding {
    /**
     * The layout's root; coordinator is the bottom actions' container inside it.
     */
    public final CoordinatorLayout root;

    /**
     * Both this and priceButton are ButtonBridgeCompose views; they come from bridge_button_retry
     * and button_price respectively.
     */
    public final ButtonBridgeCompose buttonRetry;

    public final EmptyStateBridgeCompose emptyScreen;

    public final LinkBridgeCompose linkCall;

    public final NumbersBridgeCompose numbersPrice;

    public final ButtonBridgeCompose priceButton;

    /**
     * constraintPrice and constraintLayout are both ConstraintLayouts, found by constraint_price
     * and constraintlayout.
     */
    public final ConstraintLayout constraintPrice;

    public final ConstraintLayout constraintLayout;

    public final FrameLayout fragmentContainer;

    /**
     * A nested binding over the layout_button_pair child, built by ButtonGroupBinding.bind.
     * buttonSingle is the ButtonLayoutBinding counterpart for layout_button_single.
     */
    public final ButtonGroupBinding buttonPair;

    public final ButtonLayoutBinding buttonSingle;

    public final LinearLayout buttonsLayout;

    public final LinearLayout priceLayout;

    /**
     * Filled by its own lookup of R.id.coordinator, unlike root, which is the view passed to bind
     * itself.
     */
    public final CoordinatorLayout coordinator;

    public final LinearLayout planAmigoLayout;

    public final ToolbarBinding toolbar;

    public final HeaderBinding header;

    public final NestedScrollView scrollView;

    /**
     * recuerdaText and priceText are plain TextViews from textView_recuerda_plan_amigo and
     * textview_price.
     */
    public final TextView recuerdaText;

    public final TextView priceText;

    /**
     * Only assigns and checks nothing, so the non-null guarantee comes from bind. The parameters
     * follow field order, with the root first.
     */
    public SolarCommunitiesBinding(CoordinatorLayout root, ButtonBridgeCompose buttonRetry,
            EmptyStateBridgeCompose emptyScreen, LinkBridgeCompose linkCall,
            NumbersBridgeCompose numbersPrice, ButtonBridgeCompose priceButton,
            ConstraintLayout constraintPrice, ConstraintLayout constraintLayout,
            FrameLayout fragmentContainer, ButtonGroupBinding buttonPair,
            ButtonLayoutBinding buttonSingle, LinearLayout buttonsLayout, LinearLayout priceLayout,
            CoordinatorLayout coordinator, LinearLayout planAmigoLayout, ToolbarBinding toolbar,
            HeaderBinding header, NestedScrollView scrollView, TextView recuerdaText,
            TextView priceText) {
        this.root = root;
        this.buttonRetry = buttonRetry;
        this.emptyScreen = emptyScreen;
        this.linkCall = linkCall;
        this.numbersPrice = numbersPrice;
        this.priceButton = priceButton;
        this.constraintPrice = constraintPrice;
        this.constraintLayout = constraintLayout;
        this.fragmentContainer = fragmentContainer;
        this.buttonPair = buttonPair;
        this.buttonSingle = buttonSingle;
        this.buttonsLayout = buttonsLayout;
        this.priceLayout = priceLayout;
        this.coordinator = coordinator;
        this.planAmigoLayout = planAmigoLayout;
        this.toolbar = toolbar;
        this.header = header;
        this.scrollView = scrollView;
        this.recuerdaText = recuerdaText;
        this.priceText = priceText;
    }

    @Override
    public CoordinatorLayout getRoot() {
        // Returns the view given to bind, typed as CoordinatorLayout, not the separately looked-up
        // coordinator field.
        return root;
    }

    /**
     * view must be the inflated CoordinatorLayout root, or the cast in the constructor call throws
     * ClassCastException, and only after all nineteen lookups succeed. id is set before each
     * lookup, so a break leaves the first missing one in it. If button_price and textview_price
     * are both absent, button_price is reported, because it is checked fifth and textview_price
     * last.
     */
    public static SolarCommunitiesBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.bridge_button_retry;
            // Each cast assumes the view with that id has the declared type. A view of another
            // type throws ClassCastException rather than the missing-view exception.
            ButtonBridgeCompose bridgeButtonRetry = (ButtonBridgeCompose) ViewBindings.findChildViewById(view, id);
            if (bridgeButtonRetry == null) {
                break missingId;
            }

            id = R.id.bridge_generic_empty_screen;
            EmptyStateBridgeCompose bridgeGenericEmptyScreen = (EmptyStateBridgeCompose) ViewBindings.findChildViewById(view, id);
            if (bridgeGenericEmptyScreen == null) {
                break missingId;
            }

            id = R.id.bridge_link_call;
            LinkBridgeCompose bridgeLinkCall = (LinkBridgeCompose) ViewBindings.findChildViewById(view, id);
            if (bridgeLinkCall == null) {
                break missingId;
            }

            id = R.id.bridge_numbers_price;
            NumbersBridgeCompose bridgeNumbersPrice = (NumbersBridgeCompose) ViewBindings.findChildViewById(view, id);
            if (bridgeNumbersPrice == null) {
                break missingId;
            }

            id = R.id.button_price;
            ButtonBridgeCompose buttonPrice = (ButtonBridgeCompose) ViewBindings.findChildViewById(view, id);
            if (buttonPrice == null) {
                break missingId;
            }

            id = R.id.constraint_price;
            ConstraintLayout constraintPrice = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintPrice == null) {
                break missingId;
            }

            id = R.id.constraintlayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.layout_button_pair;
            View layoutButtonPair = ViewBindings.findChildViewById(view, id);
            if (layoutButtonPair == null) {
                break missingId;
            }
            // The nested bind runs only after the null check, so it always receives the found
            // child view.
            ButtonGroupBinding buttonPair = ButtonGroupBinding.bind(layoutButtonPair);

            id = R.id.layout_button_single;
            View layoutButtonSingle = ViewBindings.findChildViewById(view, id);
            if (layoutButtonSingle == null) {
                break missingId;
            }
            ButtonLayoutBinding buttonSingle = ButtonLayoutBinding.bind(layoutButtonSingle);

            id = R.id.layout_buttons;
            LinearLayout layoutButtons = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (layoutButtons == null) {
                break missingId;
            }

            id = R.id.layout_price;
            LinearLayout layoutPrice = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (layoutPrice == null) {
                break missingId;
            }

            id = R.id.coordinator;
            // Looked up by id like the other children, separately from the cast of the root view.
            CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(view, id);
            if (coordinator == null) {
                break missingId;
            }

            id = R.id.layout_textView_plan_amigo;
            LinearLayout layoutTextViewPlanAmigo = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (layoutTextViewPlanAmigo == null) {
                break missingId;
            }

            id = R.id.layoutToolbarDetalle;
            View layoutToolbarDetalle = ViewBindings.findChildViewById(view, id);
            if (layoutToolbarDetalle == null) {
                break missingId;
            }
            ToolbarBinding toolbar = ToolbarBinding.bind(layoutToolbarDetalle);

            id = R.id.llHeaderDetalle;
            View llheaderDetalle = ViewBindings.findChildViewById(view, id);
            if (llheaderDetalle == null) {
                break missingId;
            }
            HeaderBinding header = HeaderBinding.bind(llheaderDetalle);

            id = R.id.scrollDetalle;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.textView_recuerda_plan_amigo;
            TextView textViewRecuerdaPlanAmigo = (TextView) ViewBindings.findChildViewById(view, id);
            if (textViewRecuerdaPlanAmigo == null) {
                break missingId;
            }

            id = R.id.textview_price;
            TextView textviewPrice = (TextView) ViewBindings.findChildViewById(view, id);
            if (textviewPrice == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order, and several
            // neighbouring parameters share a type, so a reordering would still compile.
            return new SolarCommunitiesBinding((CoordinatorLayout) view, bridgeButtonRetry, bridgeGenericEmptyScreen, bridgeLinkCall, bridgeNumbersPrice, buttonPrice, constraintPrice, constraintLayout, fragmentContainer, buttonPair, buttonSingle, layoutButtons, layoutPrice, coordinator, layoutTextViewPlanAmigo, toolbar, header, scrollView, textViewRecuerdaPlanAmigo, textviewPrice);
        }
        // Reached only by a break. getResourceName gives a name of the form package:id/entry,
        // which is appended to the NullPointerException's message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static SolarCommunitiesBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's layout_ attributes are not
        // applied as layout params.
        return inflate(inflater, null, false);
    }

    public static SolarCommunitiesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root, which bind
        // needs. When attachToParent is true, addView attaches it afterwards, and parent must be
        // non-null.
        View root = inflater.inflate(R.layout.activity_solar_communities, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
