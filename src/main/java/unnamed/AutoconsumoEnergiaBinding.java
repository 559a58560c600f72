/*
 * Holds typed references to the views of the fragment_autoconsumo_energia layout so callers can
 * reach them without their own lookups. inflate creates the layout, optionally attaches it, and
 * hands the new tree to bind. bind finds each required child by id, wraps the four summary rows in
 * ItemResumenBinding objects, and builds the instance only when every lookup succeeded. All fields
 * are final and set once in the constructor, so a binding always reflects the tree it was built
 * from, and getRoot returns the same ConstraintLayout that bind received.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.inputs.InputDateBridgeCompose;

/**
 * Instances normally come from bind or inflate, because the public constructor checks nothing and
 * stores whatever it is given, null included.
 */
public final class AutoconsumoEnergiaBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View barraSeparacionMiAutoconsumo;
    public final View barraSeparar2;
    /**
     * These four fields hold nested bindings that ItemResumenBinding.bind built from the child
     * views with matching ids, not the raw child views themselves.
     */
    public final ItemResumenBinding ctEnergiaAutoconsumidaMiAutoconsumo;
    public final ItemResumenBinding ctEnergiaConsumidaRedMiAutoconsumo;
    public final ItemResumenBinding egAutoconsumidaMiAutoconsumo;
    public final ItemResumenBinding egEnergiaExportadaRedMiAutoconsumo;
    public final ImageView imageViewConsumoTotal;
    public final ImageView imageViewEnergiaGenerada;
    /**
     * The id it is found under is input_date_picker, whose resource name uses a different case
     * style from this field name.
     */
    public final InputDateBridgeCompose inputDatePicker;
    public final LinearLayout linearConsumoMiAutoconsumo;
    public final LinearLayout linearProduccionMiAutoconsumo;
    public final TextView tvConsumoTotalMiAutoconsumo;
    public final TextView tvEnergiaGeneradaMiAutoconsumo;
    public final TextView tvVerDetalleConsumoTotalMiAutoconsumo;
    public final TextView tvVerDetalleEnergiaMiAutoconsumo;

    /**
     * Argument order must match the call in bind: the two separator views, the four
     * ItemResumenBinding rows, two images, the date input, two linear layouts and four text views.
     * Swapping two arguments of the same type still compiles but binds the wrong views.
     */
    public AutoconsumoEnergiaBinding(ConstraintLayout constraintLayout, View view, View view2, ItemResumenBinding itemResumenBinding, ItemResumenBinding itemResumenBinding2, ItemResumenBinding itemResumenBinding3, ItemResumenBinding itemResumenBinding4, ImageView imageView, ImageView imageView2, InputDateBridgeCompose inputDateBridgeCompose, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.barraSeparacionMiAutoconsumo = view;
        this.barraSeparar2 = view2;
        this.ctEnergiaAutoconsumidaMiAutoconsumo = itemResumenBinding;
        this.ctEnergiaConsumidaRedMiAutoconsumo = itemResumenBinding2;
        this.egAutoconsumidaMiAutoconsumo = itemResumenBinding3;
        this.egEnergiaExportadaRedMiAutoconsumo = itemResumenBinding4;
        this.imageViewConsumoTotal = imageView;
        this.imageViewEnergiaGenerada = imageView2;
        this.inputDatePicker = inputDateBridgeCompose;
        this.linearConsumoMiAutoconsumo = linearLayout;
        this.linearProduccionMiAutoconsumo = linearLayout2;
        this.tvConsumoTotalMiAutoconsumo = textView;
        this.tvEnergiaGeneradaMiAutoconsumo = textView2;
        this.tvVerDetalleConsumoTotalMiAutoconsumo = textView3;
        this.tvVerDetalleEnergiaMiAutoconsumo = textView4;
    }

    /**
     * Looks up each required child in a fixed order and stops at the first one that is absent. id
     * always holds the id being looked up, so the exception at the end names exactly that missing
     * view.
     */
    public static AutoconsumoEnergiaBinding bind(View view) {
        // Worked case: if every lookup succeeds up to imageViewEnergiaGenerada and that one
        // returns null, the later ids are never assigned, so id equals
        // R.id.imageViewEnergiaGenerada when control falls through to the throw.
        int id = R.id.barraSeparacionMiAutoconsumo;
        View barraSeparacion = ViewBindings.findChildViewById(view, id);
        if (barraSeparacion != null) {
            id = R.id.barraSeparar2;
            View barraSeparar = ViewBindings.findChildViewById(view, id);
            if (barraSeparar != null) {
                id = R.id.ctEnergiaAutoconsumidaMiAutoconsumo;
                View ctEnergiaAutoconsumidaView = ViewBindings.findChildViewById(view, id);
                if (ctEnergiaAutoconsumidaView != null) {
                    // The child is wrapped right after its lookup, so anything
                    // ItemResumenBinding.bind throws for this subtree surfaces here, before the
                    // later ids are checked.
                    ItemResumenBinding ctEnergiaAutoconsumida = ItemResumenBinding.bind(ctEnergiaAutoconsumidaView);
                    id = R.id.ctEnergiaConsumidaRedMiAutoconsumo;
                    View ctEnergiaConsumidaRedView = ViewBindings.findChildViewById(view, id);
                    if (ctEnergiaConsumidaRedView != null) {
                        ItemResumenBinding ctEnergiaConsumidaRed = ItemResumenBinding.bind(ctEnergiaConsumidaRedView);
                        id = R.id.egAutoconsumidaMiAutoconsumo;
                        View egAutoconsumidaView = ViewBindings.findChildViewById(view, id);
                        if (egAutoconsumidaView != null) {
                            ItemResumenBinding egAutoconsumida = ItemResumenBinding.bind(egAutoconsumidaView);
                            id = R.id.egEnergiaExportadaRedMiAutoconsumo;
                            View egEnergiaExportadaRedView = ViewBindings.findChildViewById(view, id);
                            if (egEnergiaExportadaRedView != null) {
                                ItemResumenBinding egEnergiaExportadaRed = ItemResumenBinding.bind(egEnergiaExportadaRedView);
                                id = R.id.imageViewConsumoTotal;
                                // These casts assume the layout declares each id on a view of the
                                // named type. A view of another type under the same id raises
                                // ClassCastException, not the missing-view error.
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView != null) {
                                    id = R.id.imageViewEnergiaGenerada;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageView2 != null) {
                                        id = R.id.input_date_picker;
                                        InputDateBridgeCompose inputDateBridgeCompose = (InputDateBridgeCompose) ViewBindings.findChildViewById(view, id);
                                        if (inputDateBridgeCompose != null) {
                                            id = R.id.linearConsumoMiAutoconsumo;
                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (linearLayout != null) {
                                                id = R.id.linearProduccionMiAutoconsumo;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (linearLayout2 != null) {
                                                    id = R.id.tvConsumoTotalMiAutoconsumo;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView != null) {
                                                        id = R.id.tvEnergiaGeneradaMiAutoconsumo;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView2 != null) {
                                                            id = R.id.tvVerDetalleConsumoTotalMiAutoconsumo;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView3 != null) {
                                                                id = R.id.tvVerDetalleEnergiaMiAutoconsumo;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (textView4 != null) {
                                                                    // The root itself is cast to ConstraintLayout, which
                                                                    // holds only if the layout's top element is one. The
                                                                    // lookups above search the views under view, not
                                                                    // view itself.
                                                                    return new AutoconsumoEnergiaBinding((ConstraintLayout) view, barraSeparacion, barraSeparar, ctEnergiaAutoconsumida, ctEnergiaConsumidaRed, egAutoconsumida, egEnergiaExportadaRed, imageView, imageView2, inputDateBridgeCompose, linearLayout, linearLayout2, textView, textView2, textView3, textView4);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the resource name of the
        // id still held.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AutoconsumoEnergiaBinding inflate(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false is always passed to the inflater, so the root gets layout params from viewGroup
        // without being attached yet, and addView does the attaching. When attachToParent is true,
        // viewGroup must be non-null, since addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.fragment_autoconsumo_energia, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attach, so a missing view throws with the root already added to
        // viewGroup.
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the view that bind received, typed as ConstraintLayout to match the cast made
        // there.
        return this.rootView;
    }
}
