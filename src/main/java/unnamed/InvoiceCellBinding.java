/*
 * Binds the item_cell_factura layout. inflate creates it, optionally attaches it, and passes it to
 * bind. bind fetches the checkbox cell and the year TextView by id and wraps them together with
 * the root LinearLayout. A missing child ends in a NullPointerException that names its id.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellControlCheckboxBridgeCompose;
import androidx.viewbinding.ViewBinding;

public final class InvoiceCellBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    /**
     * Found by id item_mis_facturas.
     */
    public final CellControlCheckboxBridgeCompose checkbox;
    /**
     * Found by id textViewAno.
     */
    public final TextView yearTextView;

    /**
     * Stores the views without checking them; only bind ensures that each one is non-null.
     */
    public InvoiceCellBinding( LinearLayout linearLayout,  CellControlCheckboxBridgeCompose cellControlCheckboxBridgeCompose,  TextView textView) {
        this.rootLayout = linearLayout;
        this.checkbox = cellControlCheckboxBridgeCompose;
        this.yearTextView = textView;
    }

    /**
     * Required children are checked in order. id tracks the current view, so the exception names the
     * first one missing. The root must be a LinearLayout.
     */
    public static InvoiceCellBinding bind( View view) {
        int id = R.id.item_mis_facturas;
        CellControlCheckboxBridgeCompose cellControlCheckboxBridgeCompose = (CellControlCheckboxBridgeCompose) ViewBindings.findChildViewById(view, id);
        if (cellControlCheckboxBridgeCompose != null) {
            id = R.id.textViewAno;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The root is cast only after both children are found, so a wrong root type throws
                // ClassCastException at this point.
                return new InvoiceCellBinding((LinearLayout) view, cellControlCheckboxBridgeCompose, textView);
            }
        }
        // Example: if the year view is absent, the message names R.id.textViewAno.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * This is the only inflate overload, so callers always pass a parent, which may be null only
     * when attachToParent is false.
     */
    public static InvoiceCellBinding inflate( LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so the parent only supplies layout params. viewGroup must be
        // non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_cell_factura, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
