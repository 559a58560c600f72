/*
 * Binds the views of the fragment_mirubee_ahorro layout to typed final fields, with a
 * NestedScrollView as root. inflate creates the layout, optionally attaches it, and passes it to
 * bind. bind checks twenty-one required children in a fixed order and throws a
 * NullPointerException naming the first missing id. Five of those children are included layouts,
 * wrapped in four ItemResumenBinding objects and one ItemResumenBinding2, so their inner views are
 * reached through those bindings.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.designlibrary.cardsNumbers.CardsNumbersBridgeCompose;
import com.prinevio.clientes.designlibrary.cells.CellActionIconBridgeCompose;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.designlibrary.tooltip.TooltipBridgeCompose;

public final class ViewBindingMirubeeAhorro
    implements ViewBinding
{

    /**
     * Three fields come from snake_case ids: cardAhorroPeriodo from card_ahorro_periodo,
     * cellSolarAhorro from cell_solar_ahorro and emptyStateMirubeeAhorro from
     * empty_state_mirubee_ahorro. Renaming them in the layout means changing those R.id names in
     * bind.
     */
    public final CardsNumbersBridgeCompose cardAhorroPeriodo;
    public final CardsNumbersBridgeCompose cardAhorroTotal;
    public final CardFeatureBridgeCompose cardArboles;
    public final CellActionIconBridgeCompose cellSolarAhorro;
    public final LinearLayout content;
    /**
     * The eg fields hold nested bindings rather than views; egSolarCloudInfo alone uses
     * ItemResumenBinding2.
     */
    public final ItemResumenBinding egAhorroAutoconsumido;
    public final ItemResumenBinding egAhorroCompensacion;
    public final ItemResumenBinding egAhorroImpuesto;
    public final ItemResumenBinding egSolarCloud;
    public final ItemResumenBinding2 egSolarCloudInfo;
    /**
     * Like every other field, this one is required: bind throws rather than leaving it null, so a
     * layout variant without the empty state cannot use this binding.
     */
    public final EmptyStateBridgeCompose emptyStateMirubeeAhorro;
    public final FrameLayout frameLayoutAhorro;
    public final ImageView ivAhorroCalendario;
    /**
     * layoutAhorroFecha is a ConstraintLayout child; the root is the NestedScrollView field root,
     * not this.
     */
    public final ConstraintLayout layoutAhorroFecha;
    public final LinearLayout layoutAhorroPeriodo;
    public final LinearLayout layoutAhorroTotal;
    public final LinearLayout layoutArboles;
    public final LinearLayout layoutTooltip;
    /**
     * tooltip and tooltipExcedentes share a type and are matched by position in the constructor,
     * tooltip first.
     */
    public final TooltipBridgeCompose tooltip;
    public final TooltipBridgeCompose tooltipExcedentes;
    /**
     * tvAhorroFecha is the last id checked, so when it alone is missing, every other lookup has
     * already run.
     */
    public final TextView tvAhorroFecha;

    /**
     * Parameters are positional, and many share a type: four ItemResumenBinding, five
     * LinearLayout, two CardsNumbersBridgeCompose and two TooltipBridgeCompose. They map in order,
     * for example itemresumenbinding2 to egAhorroImpuesto and linearlayout4 to layoutTooltip.
     * Swapping two same-typed arguments in bind still compiles but binds the wrong views.
     */
    public ViewBindingMirubeeAhorro(NestedScrollView nestedscrollview, CardsNumbersBridgeCompose cardsnumbersbridgecompose, CardsNumbersBridgeCompose cardsnumbersbridgecompose1, CardFeatureBridgeCompose cardfeaturebridgecompose, CellActionIconBridgeCompose cellactioniconbridgecompose, LinearLayout linearlayout, ItemResumenBinding itemresumenbinding, ItemResumenBinding itemresumenbinding1, ItemResumenBinding itemresumenbinding2, 
            ItemResumenBinding itemresumenbinding3, ItemResumenBinding2 itemresumenbinding21, EmptyStateBridgeCompose emptystatebridgecompose, FrameLayout framelayout, ImageView imageview, ConstraintLayout constraintlayout, LinearLayout linearlayout1, LinearLayout linearlayout2, LinearLayout linearlayout3, LinearLayout linearlayout4, TooltipBridgeCompose tooltipbridgecompose, 
            TooltipBridgeCompose tooltipbridgecompose1, TextView textview)
    {
        // root is the view handed to bind itself, not a child found by id.
        root = nestedscrollview;
        cardAhorroPeriodo = cardsnumbersbridgecompose;
        cardAhorroTotal = cardsnumbersbridgecompose1;
        cardArboles = cardfeaturebridgecompose;
        cellSolarAhorro = cellactioniconbridgecompose;
        content = linearlayout;
        egAhorroAutoconsumido = itemresumenbinding;
        egAhorroCompensacion = itemresumenbinding1;
        egAhorroImpuesto = itemresumenbinding2;
        egSolarCloud = itemresumenbinding3;
        egSolarCloudInfo = itemresumenbinding21;
        emptyStateMirubeeAhorro = emptystatebridgecompose;
        frameLayoutAhorro = framelayout;
        ivAhorroCalendario = imageview;
        layoutAhorroFecha = constraintlayout;
        layoutAhorroPeriodo = linearlayout1;
        layoutAhorroTotal = linearlayout2;
        layoutArboles = linearlayout3;
        layoutTooltip = linearlayout4;
        tooltip = tooltipbridgecompose;
        tooltipExcedentes = tooltipbridgecompose1;
        tvAhorroFecha = textview;
    }

    public static ViewBindingMirubeeAhorro bind(View view)
    {
        // id always holds the id being looked up. When a lookup comes back null, the exception at
        // the end names exactly that id.
        int id = R.id.card_ahorro_periodo;
        // findChildViewById searches the descendants of view and returns null when the id is
        // absent. Because of the cast, a view of another class under this id raises
        // ClassCastException rather than a missing-view error.
        CardsNumbersBridgeCompose cardsnumbersbridgecompose = (CardsNumbersBridgeCompose)ViewBindings.findChildViewById(view, id);
        if(cardsnumbersbridgecompose != null)
        {
            id = R.id.cardAhorroTotal;
            CardsNumbersBridgeCompose cardsnumbersbridgecompose1 = (CardsNumbersBridgeCompose)ViewBindings.findChildViewById(view, id);
            if(cardsnumbersbridgecompose1 != null)
            {
                id = R.id.cardArboles;
                CardFeatureBridgeCompose cardfeaturebridgecompose = (CardFeatureBridgeCompose)ViewBindings.findChildViewById(view, id);
                if(cardfeaturebridgecompose != null)
                {
                    id = R.id.cell_solar_ahorro;
                    CellActionIconBridgeCompose cellactioniconbridgecompose = (CellActionIconBridgeCompose)ViewBindings.findChildViewById(view, id);
                    if(cellactioniconbridgecompose != null)
                    {
                        // content is a LinearLayout found by id under the root, separate from the
                        // root NestedScrollView.
                        id = R.id.content;
                        LinearLayout linearlayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                        if(linearlayout != null)
                        {
                            id = R.id.egAhorroAutoconsumido;
                            // view1 is reused for each included layout. Each found view is wrapped
                            // straight away by the bind method of its binding class, so only the
                            // wrapper is kept and view1 is free for the next lookup.
                            View view1 = ViewBindings.findChildViewById(view, id);
                            if(view1 != null)
                            {
                                ItemResumenBinding itemresumenbinding = ItemResumenBinding.bind(view1);
                                id = R.id.egAhorroCompensacion;
                                view1 = ViewBindings.findChildViewById(view, id);
                                if(view1 != null)
                                {
                                    ItemResumenBinding itemresumenbinding1 = ItemResumenBinding.bind(view1);
                                    id = R.id.egAhorroImpuesto;
                                    view1 = ViewBindings.findChildViewById(view, id);
                                    if(view1 != null)
                                    {
                                        ItemResumenBinding itemresumenbinding2 = ItemResumenBinding.bind(view1);
                                        id = R.id.egSolarCloud;
                                        view1 = ViewBindings.findChildViewById(view, id);
                                        if(view1 != null)
                                        {
                                            ItemResumenBinding itemresumenbinding3 = ItemResumenBinding.bind(view1);
                                            id = R.id.egSolarCloudInfo;
                                            view1 = ViewBindings.findChildViewById(view, id);
                                            if(view1 != null)
                                            {
                                                // egSolarCloudInfo is wrapped with
                                                // ItemResumenBinding2, unlike the four includes
                                                // before it.
                                                ItemResumenBinding2 itemresumenbinding21 = ItemResumenBinding2.bind(view1);
                                                id = R.id.empty_state_mirubee_ahorro;
                                                // The empty state is also stored in view1, typed as
                                                // View. The cast here only checks its class, and it
                                                // is cast back to EmptyStateBridgeCompose when the
                                                // binding is built.
                                                view1 = (EmptyStateBridgeCompose)ViewBindings.findChildViewById(view, id);
                                                if(view1 != null)
                                                {
                                                    id = R.id.frameLayoutAhorro;
                                                    FrameLayout framelayout = (FrameLayout)ViewBindings.findChildViewById(view, id);
                                                    if(framelayout != null)
                                                    {
                                                        id = R.id.ivAhorroCalendario;
                                                        ImageView imageview = (ImageView)ViewBindings.findChildViewById(view, id);
                                                        if(imageview != null)
                                                        {
                                                            id = R.id.layoutAhorroFecha;
                                                            ConstraintLayout constraintlayout = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                                                            if(constraintlayout != null)
                                                            {
                                                                id = R.id.layoutAhorroPeriodo;
                                                                LinearLayout linearlayout1 = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                                                if(linearlayout1 != null)
                                                                {
                                                                    id = R.id.layoutAhorroTotal;
                                                                    LinearLayout linearlayout2 = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                                                    if(linearlayout2 != null)
                                                                    {
                                                                        id = R.id.layoutArboles;
                                                                        LinearLayout linearlayout3 = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                                                        if(linearlayout3 != null)
                                                                        {
                                                                            id = R.id.layoutTooltip;
                                                                            LinearLayout linearlayout4 = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                                                            if(linearlayout4 != null)
                                                                            {
                                                                                id = R.id.tooltip;
                                                                                TooltipBridgeCompose tooltipbridgecompose = (TooltipBridgeCompose)ViewBindings.findChildViewById(view, id);
                                                                                if(tooltipbridgecompose != null)
                                                                                {
                                                                                    id = R.id.tooltipExcedentes;
                                                                                    TooltipBridgeCompose tooltipbridgecompose1 = (TooltipBridgeCompose)ViewBindings.findChildViewById(view, id);
                                                                                    if(tooltipbridgecompose1 != null)
                                                                                    {
                                                                                        id = R.id.tvAhorroFecha;
                                                                                        TextView textview = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                        // Reached only when all twenty-one checks pass. The
                                                                                        // root is cast to NestedScrollView, so bind needs
                                                                                        // the outer view to be one; a different root fails
                                                                                        // here with ClassCastException instead of the
                                                                                        // missing-view message.
                                                                                        if(textview != null)
                                                                                            return new ViewBindingMirubeeAhorro((NestedScrollView)view, cardsnumbersbridgecompose, cardsnumbersbridgecompose1, cardfeaturebridgecompose, cellactioniconbridgecompose, linearlayout, itemresumenbinding, itemresumenbinding1, itemresumenbinding2, itemresumenbinding3, itemresumenbinding21, ((EmptyStateBridgeCompose) (view1)), framelayout, imageview, constraintlayout, linearlayout1, linearlayout2, linearlayout3, linearlayout4, tooltipbridgecompose, tooltipbridgecompose1, textview);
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
                        }
                    }
                }
            }
        }
        // Any failed check falls through to here with id still set to the last id tried. For
        // example, a layout lacking both tooltip and tvAhorroFecha is reported for tooltip,
        // because the chain stops at the first gap; getResourceName then gives its full resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * inflate always passes attachToRoot false, so viewgroup only shapes the root's layout
     * parameters. When flag is true the view is added by hand, and a null viewgroup then throws at
     * addView. If bind then throws, the already added view stays in the parent.
     */
    public static ViewBindingMirubeeAhorro inflate(LayoutInflater layoutinflater, @Nullable ViewGroup viewgroup, boolean flag)
    {
        View view = layoutinflater.inflate(R.layout.fragment_mirubee_ahorro, viewgroup, false);
        if(flag)
            viewgroup.addView(view);
        return bind(view);
    }

    /**
     * Narrows ViewBinding's View return type to NestedScrollView so callers need no cast.
     */
    @Override
    public NestedScrollView getRoot()
    {
        return root;
    }

    public final NestedScrollView root;
}
