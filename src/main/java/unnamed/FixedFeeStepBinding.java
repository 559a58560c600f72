/*
 * Binds the first fixed-fee step layout by finding five required child views by id under a
 * FrameLayout root. bind nests the lookups so each runs only after the previous view was found.
 * The shared id variable holds the id of the last lookup, so the exception names the first missing
 * view. inflate delegates to bind after inflation.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.tooltip.TooltipBridgeCompose;

/**
 * Binding class for the first step of the fixed fee component layout.
 */
public final class FixedFeeStepBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final TextView activateFeeQuantity;

    public final TextView activateFeeRecommendedQuantity;

    public final TooltipBridgeCompose fixedFeeHintHelpIcon;

    public final LinearLayout fixedFeeModifyTitle1;

    public final LinearLayout fixedFeeModifyTitle2;

    public FixedFeeStepBinding(FrameLayout rootView, TextView activateFeeQuantity, TextView activateFeeRecommendedQuantity, TooltipBridgeCompose fixedFeeHintHelpIcon, LinearLayout fixedFeeModifyTitle1, LinearLayout fixedFeeModifyTitle2) {
        this.rootView = rootView;
        this.activateFeeQuantity = activateFeeQuantity;
        this.activateFeeRecommendedQuantity = activateFeeRecommendedQuantity;
        this.fixedFeeHintHelpIcon = fixedFeeHintHelpIcon;
        this.fixedFeeModifyTitle1 = fixedFeeModifyTitle1;
        this.fixedFeeModifyTitle2 = fixedFeeModifyTitle2;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FixedFeeStepBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand when requested; a null parent with attachToParent
        // true makes addView fail on null.
        View root = inflater.inflate(R.layout.fragment_cuot_fija_componente_paso1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FixedFeeStepBinding bind(View rootView) {
        // Updated before every lookup; after a failed lookup it still holds that view's id, which
        // the error message below reports.
        int id;
        id = R.id.activate_fee_quantity_integer;
        TextView activateFeeQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (activateFeeQuantity != null) {
            id = R.id.activate_fee_recommended_quantity_integer;
            TextView activateFeeRecommendedQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activateFeeRecommendedQuantity != null) {
                id = R.id.fixed_fee_hint_hint_help_icon;
                TooltipBridgeCompose fixedFeeHintHelpIcon = (TooltipBridgeCompose) ViewBindings.findChildViewById(rootView, id);
                if (fixedFeeHintHelpIcon != null) {
                    id = R.id.fixed_fee_modify_component_title_1;
                    LinearLayout fixedFeeModifyTitle1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (fixedFeeModifyTitle1 != null) {
                        id = R.id.fixed_fee_modify_component_title_2;
                        LinearLayout fixedFeeModifyTitle2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (fixedFeeModifyTitle2 != null) {
                            // The root must be a FrameLayout, or this cast throws
                            // ClassCastException even when every child was found.
                            return new FixedFeeStepBinding((FrameLayout) rootView, activateFeeQuantity, activateFeeRecommendedQuantity, fixedFeeHintHelpIcon, fixedFeeModifyTitle1, fixedFeeModifyTitle2);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if both quantity text views are
        // found but the help icon is not, id still equals R.id.fixed_fee_hint_hint_help_icon and
        // its full resource name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
