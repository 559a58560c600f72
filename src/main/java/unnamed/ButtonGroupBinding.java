/*
 * Binds a layout whose root is a LinearLayout holding a ButtonGroupBridgeCompose and a separator
 * view. bind looks up both by id, throws if either is absent, and returns them together with the
 * root. There is no inflate method here, so callers must supply an already inflated view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.designlibrary.button.ButtonGroupBridgeCompose;
import com.prinevio.dependencies.R;

public final class ButtonGroupBinding implements ViewBinding {
    /**
     * rootLayout and container hold the same LinearLayout, because bind passes the root view for
     * both.
     */
    public final LinearLayout rootLayout;
    public final ButtonGroupBridgeCompose buttonGroup;
    public final LinearLayout container;
    public final View separatorLine;

    public ButtonGroupBinding( LinearLayout linearLayout,  ButtonGroupBridgeCompose buttonGroupBridgeCompose,  LinearLayout linearLayout2,  View view) {
        this.rootLayout = linearLayout;
        this.buttonGroup = buttonGroupBridgeCompose;
        this.container = linearLayout2;
        this.separatorLine = view;
    }

    public static ButtonGroupBinding bind( View view) {
        // id always holds the id being looked up, so the exception names the first missing view.
        int id = R.id.botonesAccion;
        ButtonGroupBridgeCompose buttonGroupBridgeCompose = (ButtonGroupBridgeCompose) ViewBindings.findChildViewById(view, id);
        if (buttonGroupBridgeCompose != null) {
            // The root is cast only after the button group is found. A root that is not a
            // LinearLayout throws ClassCastException instead of the missing-view exception.
            LinearLayout linearLayout = (LinearLayout) view;
            id = R.id.viewLineaSeparadora;
            View separator = ViewBindings.findChildViewById(view, id);
            if (separator != null) {
                return new ButtonGroupBinding(linearLayout, buttonGroupBridgeCompose, linearLayout, separator);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
