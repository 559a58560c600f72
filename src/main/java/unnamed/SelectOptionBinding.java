/*
 * Binds the fragment_select_option layout, a CoordinatorLayout root holding one radio button group
 * bridge view. inflate creates the tree, attaches it only when asked, and hands it to bind, which
 * checks for the group and builds the binding.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.radiobutton.RadioButtonGroupBridgeCompose;

public final class SelectOptionBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final RadioButtonGroupBridgeCompose bridgeRadioButtonResetOptions;

    public SelectOptionBinding(CoordinatorLayout coordinatorLayout, RadioButtonGroupBridgeCompose radioButtonGroupBridgeCompose) {
        this.rootView = coordinatorLayout;
        this.bridgeRadioButtonResetOptions = radioButtonGroupBridgeCompose;
    }

    public static SelectOptionBinding bind(View view) {
        // Only one id is looked up, so the missing-view message always names
        // bridge_radio_button_reset_options.
        int id = R.id.bridge_radio_button_reset_options;
        RadioButtonGroupBridgeCompose radioButtonGroupBridgeCompose = (RadioButtonGroupBridgeCompose) ViewBindings.findChildViewById(view, id);
        if (radioButtonGroupBridgeCompose != null) {
            // The root is cast to CoordinatorLayout here, not ConstraintLayout, so a layout with
            // another root type fails with ClassCastException.
            return new SelectOptionBinding((CoordinatorLayout) view, radioButtonGroupBridgeCompose);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SelectOptionBinding inflate(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent true requires a non-null viewGroup, since addView is called on it after
        // an unattached inflate.
        View inflate = layoutInflater.inflate(R.layout.fragment_select_option, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
