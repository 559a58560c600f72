/*
 * Binds the activity_contratacion_pys_independiente layout to typed fields, including two nested
 * bindings for sub-layouts. inflate builds the tree and passes its root to bind. bind finds each
 * required child by ID and wraps the button and toolbar views in their own bindings. If a child is
 * missing, it throws, naming the first missing ID.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;

public final class ContratacionPysIndependienteBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final EmptyStateBridgeCompose bridgeEmptyCmb;

    /**
     * A binding built from the found child view rather than the view itself, so callers reach the
     * button layout's views through it.
     */
    public final ButtonLayoutBinding buttonSingleEmptyCmb;

    public final FragmentContainerView fragmentContainer;

    public final ToolbarBinding toolbarContratacionCcss;

    public ContratacionPysIndependienteBinding(
            ConstraintLayout root,
            EmptyStateBridgeCompose bridgeEmptyCmb,
            ButtonLayoutBinding buttonSingleEmptyCmb,
            FragmentContainerView fragmentContainer,
            ToolbarBinding toolbarContratacionCcss) {
        this.root = root;
        this.bridgeEmptyCmb = bridgeEmptyCmb;
        this.buttonSingleEmptyCmb = buttonSingleEmptyCmb;
        this.fragmentContainer = fragmentContainer;
        this.toolbarContratacionCcss = toolbarContratacionCcss;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ContratacionPysIndependienteBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflating without a parent, leaving the root unattached.
        return inflate(inflater, null, false);
    }

    public static ContratacionPysIndependienteBinding inflate(
            LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false so inflate returns the new root; attachment, if asked for, is done by
        // addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_contratacion_pys_independiente, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContratacionPysIndependienteBinding bind(View rootView) {
        int id;
        // Each lookup stores its ID in id first; the first null exits this block with id naming
        // that view, and the return runs only when all four children are found.
        missingId: {
            id = R.id.bridge_empty_cmb;
            EmptyStateBridgeCompose bridgeEmptyCmb = ViewBindings.findChildViewById(rootView, id);
            if (bridgeEmptyCmb != null) {
                id = R.id.button_single_empty_cmb;
                View buttonSingleEmptyCmb = ViewBindings.findChildViewById(rootView, id);
                if (buttonSingleEmptyCmb != null) {
                    // ButtonLayoutBinding.bind is handed the found child as its root, so the
                    // nested binding is built only after this lookup succeeded.
                    ButtonLayoutBinding bindButtonSingleEmptyCmb = ButtonLayoutBinding.bind(buttonSingleEmptyCmb);
                    id = R.id.fragment_container;
                    FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
                    if (fragmentContainer != null) {
                        id = R.id.toolbar_contratacion_ccss;
                        View toolbarContratacionCcss = ViewBindings.findChildViewById(rootView, id);
                        if (toolbarContratacionCcss != null) {
                            ToolbarBinding bindToolbarContratacionCcss = ToolbarBinding.bind(toolbarContratacionCcss);
                            return new ContratacionPysIndependienteBinding(
                                    (ConstraintLayout) rootView,
                                    bridgeEmptyCmb,
                                    bindButtonSingleEmptyCmb,
                                    fragmentContainer,
                                    bindToolbarContratacionCcss);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name, so the exception message
        // reads as text rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
