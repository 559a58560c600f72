/*
 * Typed handles for the activity_filtro_fechas layout under a CoordinatorLayout root: a header and
 * a button group, each wrapped in its own binding, plus a scroll view, a constraint layout and two
 * text views. inflate creates the layout and hands the root to bind. bind finds each child by id
 * in a fixed order and either builds the instance or throws, naming the first id it could not
 * find.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prinevio.clientes.R;

public final class FiltroFechasBinding2 implements ViewBinding {

    public final CoordinatorLayout rootView;

    public final ConstraintLayout constraintlayout;

    public final HeaderBinding headerDetalle;

    /**
     * Binding over the button-group sub-layout, built by ButtonGroupBinding.bind from the view
     * found under layoutBotonesDetalle.
     */
    public final ButtonGroupBinding layoutBotonesDetalle;

    /**
     * The same object as rootView, because bind assigns it from the root.
     */
    public final CoordinatorLayout mainLayout;

    public final ScrollView scrollDetalle;

    public final TextView tvDesde;

    public final TextView tvHasta;

    public FiltroFechasBinding2(CoordinatorLayout rootView,
            ConstraintLayout constraintlayout, HeaderBinding headerDetalle,
            ButtonGroupBinding layoutBotonesDetalle,
            CoordinatorLayout mainLayout, ScrollView scrollDetalle,
            TextView tvDesde, TextView tvHasta) {
        this.rootView = rootView;
        this.constraintlayout = constraintlayout;
        this.headerDetalle = headerDetalle;
        this.layoutBotonesDetalle = layoutBotonesDetalle;
        this.mainLayout = mainLayout;
        this.scrollDetalle = scrollDetalle;
        this.tvDesde = tvDesde;
        this.tvHasta = tvHasta;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and is attached nowhere.
     */
    public static FiltroFechasBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches. When attachToParent is true the root is added to parent by
     * hand, so parent must then be non-null.
     */
    public static FiltroFechasBinding2 inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_filtro_fechas, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FiltroFechasBinding2 bind(View rootView) {
        // A missing view breaks out of the block with its id.
        int id;
        missingId: {
            // id is updated before every lookup, so a break leaves it naming the view that failed
            // rather than the one before it.
            id = R.id.constraintlayout;
            ConstraintLayout constraintlayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintlayout == null) {
                break missingId;
            }

            id = R.id.header_detalle;
            View headerDetalle = ViewBindings.findChildViewById(rootView, id);
            if (headerDetalle == null) {
                break missingId;
            }
            // Only the header view's presence is checked; its inner views are left to
            // HeaderBinding.bind.
            HeaderBinding binding_headerDetalle = HeaderBinding.bind(headerDetalle);

            id = R.id.layoutBotonesDetalle;
            View layoutBotonesDetalle = ViewBindings.findChildViewById(rootView, id);
            if (layoutBotonesDetalle == null) {
                break missingId;
            }
            ButtonGroupBinding binding_layoutBotonesDetalle = ButtonGroupBinding.bind(layoutBotonesDetalle);

            // This is the root itself, so it can't be missing. It throws ClassCastException if the
            // root is not a CoordinatorLayout, once the constraint layout, header and button
            // lookups have passed.
            CoordinatorLayout mainLayout = (CoordinatorLayout) rootView;

            id = R.id.scrollDetalle;
            ScrollView scrollDetalle = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollDetalle == null) {
                break missingId;
            }

            id = R.id.tvDesde;
            TextView tvDesde = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDesde == null) {
                break missingId;
            }

            id = R.id.tvHasta;
            TextView tvHasta = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHasta == null) {
                break missingId;
            }

            return new FiltroFechasBinding2((CoordinatorLayout) rootView, constraintlayout,
                    binding_headerDetalle, binding_layoutBotonesDetalle, mainLayout, scrollDetalle,
                    tvDesde, tvHasta);
        }
        // Example: tvDesde is found but tvHasta is not, so id holds the tvHasta id, the message
        // names that resource, and the views already found are dropped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
