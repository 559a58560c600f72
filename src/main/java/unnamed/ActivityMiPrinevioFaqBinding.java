/*
 * Binds the FAQ activity layout. bind requires a list, a toolbar child wrapped as ToolbarBinding,
 * and a text view; the inflate methods create the layout and delegate to bind.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;

/**
 * View binding for activity_mi_prinevio_faq. The list, the toolbar and the text view are all
 * required.
 */
public final class ActivityMiPrinevioFaqBinding implements ViewBinding {
    public final RecyclerView rvMiPrinevioDetallesFaq;
    public final TextView tvMiPrinevioDetallesFaq;
    public final ConstraintLayout rootLayout;

    /**
     * Stores the root as rootLayout; bind passes its own root view, cast to ConstraintLayout.
     */
    public ActivityMiPrinevioFaqBinding(ConstraintLayout constraintLayout,
                                          RecyclerView rvMiPrinevioDetallesFaq,
                                          ToolbarBinding toolbarBinding,
                                          TextView tvMiPrinevioDetallesFaq) {
        rootLayout = constraintLayout;
        this.rvMiPrinevioDetallesFaq = rvMiPrinevioDetallesFaq;
        this.toolbarBinding = toolbarBinding;
        this.tvMiPrinevioDetallesFaq = tvMiPrinevioDetallesFaq;
    }

    public static ActivityMiPrinevioFaqBinding bind(View view) {
        View toolbarView;
        int id = R.id.rvMiPrinevioDetallesFaq;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        // The toolbar lookup runs only after the list is found and assigns id inline, so a missing
        // toolbar is reported by its own id in the exception.
        if (recyclerView != null && (toolbarView = ViewBindings.findChildViewById(view, (id = R.id.toolbarMiPrinevioDetallesFaq))) != null) {
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
            id = R.id.tvMiPrinevioDetallesFaq;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The root cast happens only after all three children are found; a root that is
                // not a ConstraintLayout fails with ClassCastException.
                return new ActivityMiPrinevioFaqBinding((ConstraintLayout) view, recyclerView, toolbarBinding, textView);
            }
        }
        // id still holds the id whose lookup failed, which getResourceName turns into a readable
        // name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityMiPrinevioFaqBinding inflate(LayoutInflater layoutInflater) {
        return inflateInto(layoutInflater, null, false);
    }

    public static ActivityMiPrinevioFaqBinding inflateInto(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false so that the layout root, not viewGroup, reaches bind.
        // Attaching is done by addView, which needs viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_mi_prinevio_faq, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
    public final ToolbarBinding toolbarBinding;
}
