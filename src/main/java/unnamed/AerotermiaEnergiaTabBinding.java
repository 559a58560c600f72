/*
 * Holds typed references to every required view of the fragment_aerotermia_energia_tab layout, so
 * callers use fields instead of repeated findViewById calls. inflate builds the layout from a
 * LayoutInflater, optionally adds it to a parent, and passes the root to bind. bind resolves
 * fourteen child views by id in a fixed order and either returns a new binding or throws a
 * NullPointerException naming the first id it could not find. The fields are final and set once in
 * the constructor, so each binding keeps pointing at the views of the tree passed to bind.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.designlibrary.carousel.CarouselBridgeCompose;
import com.prinevio.clientes.designlibrary.cells.CellActionIconBridgeCompose;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose;
import com.prinevio.clientes.designlibrary.tooltip.TooltipBridgeCompose;
import com.prinevio.clientes.presentation.views.customviews.horizontalbarchart.HorizontalBarChartRectAndRoundedView;

public final class AerotermiaEnergiaTabBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CardFeatureBridgeCompose aerotermiaCardFeature;
    public final HorizontalBarChartRectAndRoundedView barChartDesglose;
    public final BubbleBridgeCompose bubbleAeroEnergia;
    public final CarouselBridgeCompose carouselCardNumber;
    public final CellActionIconBridgeCompose cellActionEnergia;
    public final EmptyStateBridgeCompose emptyStateEnergia;
    public final ConstraintLayout layoutEnergia;
    public final LinkBridgeCompose linkAerotermiaEnergia;
    public final LinearLayout lnBubbleEnergia;
    public final RecyclerView rvCardNumbersDetalles;
    public final RecyclerView rvCellsAerotermiaEnergia;
    public final NestedScrollView scrollAerotermiaTabEnergia;
    public final TextView titleDesglose;
    public final TooltipBridgeCompose tooltipAerotermiaEnergia;

    /**
     * Stores the root and the fourteen child views as given; it performs no checks, so bind is the
     * path that guarantees none of them is null.
     */
    public AerotermiaEnergiaTabBinding(ConstraintLayout rootView, CardFeatureBridgeCompose aerotermiaCardFeature,
            HorizontalBarChartRectAndRoundedView barChartDesglose, BubbleBridgeCompose bubbleAeroEnergia,
            CarouselBridgeCompose carouselCardNumber, CellActionIconBridgeCompose cellActionEnergia,
            EmptyStateBridgeCompose emptyStateEnergia, ConstraintLayout layoutEnergia,
            LinkBridgeCompose linkAerotermiaEnergia, LinearLayout lnBubbleEnergia,
            RecyclerView rvCardNumbersDetalles, RecyclerView rvCellsAerotermiaEnergia,
            NestedScrollView scrollAerotermiaTabEnergia, TextView titleDesglose,
            TooltipBridgeCompose tooltipAerotermiaEnergia) {
        this.rootView = rootView;
        this.aerotermiaCardFeature = aerotermiaCardFeature;
        this.barChartDesglose = barChartDesglose;
        this.bubbleAeroEnergia = bubbleAeroEnergia;
        this.carouselCardNumber = carouselCardNumber;
        this.cellActionEnergia = cellActionEnergia;
        this.emptyStateEnergia = emptyStateEnergia;
        this.layoutEnergia = layoutEnergia;
        this.linkAerotermiaEnergia = linkAerotermiaEnergia;
        this.lnBubbleEnergia = lnBubbleEnergia;
        this.rvCardNumbersDetalles = rvCardNumbersDetalles;
        this.rvCellsAerotermiaEnergia = rvCellsAerotermiaEnergia;
        this.scrollAerotermiaTabEnergia = scrollAerotermiaTabEnergia;
        this.titleDesglose = titleDesglose;
        this.tooltipAerotermiaEnergia = tooltipAerotermiaEnergia;
    }

    public static AerotermiaEnergiaTabBinding bind(View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name
        int id;
        // Every lookup that returns null jumps out of this labeled block to the error path below;
        // reaching the return means all fourteen views were found.
        missingId: {
            id = R.id.aerotermiaCardFeature;
            // The lookup result is typed by the assignment target, so a view of a different class
            // under this id fails with ClassCastException rather than yielding null.
            CardFeatureBridgeCompose aerotermiaCardFeature = ViewBindings.findChildViewById(rootView, id);
            if (aerotermiaCardFeature == null) {
                break missingId;
            }

            // The resource id here is barraDesglosePorcentaje, not the field's name; the layout id
            // and this lookup must stay in step when either is renamed.
            id = R.id.barraDesglosePorcentaje;
            HorizontalBarChartRectAndRoundedView barChartDesglose = ViewBindings.findChildViewById(rootView, id);
            if (barChartDesglose == null) {
                break missingId;
            }

            id = R.id.bubbleAeroEnergia;
            BubbleBridgeCompose bubbleAeroEnergia = ViewBindings.findChildViewById(rootView, id);
            if (bubbleAeroEnergia == null) {
                break missingId;
            }

            id = R.id.carouselCardNumber;
            CarouselBridgeCompose carouselCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (carouselCardNumber == null) {
                break missingId;
            }

            id = R.id.cellActionEnergia;
            CellActionIconBridgeCompose cellActionEnergia = ViewBindings.findChildViewById(rootView, id);
            if (cellActionEnergia == null) {
                break missingId;
            }

            // Also looked up by an id whose spelling differs from the field name.
            id = R.id.empty_state_aerotermia_energia;
            EmptyStateBridgeCompose emptyStateEnergia = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateEnergia == null) {
                break missingId;
            }

            // layoutEnergia is a nested ConstraintLayout found by id, separate from the root that
            // is cast below.
            id = R.id.layoutEnergia;
            ConstraintLayout layoutEnergia = ViewBindings.findChildViewById(rootView, id);
            if (layoutEnergia == null) {
                break missingId;
            }

            id = R.id.linkAerotermiaEnergia;
            LinkBridgeCompose linkAerotermiaEnergia = ViewBindings.findChildViewById(rootView, id);
            if (linkAerotermiaEnergia == null) {
                break missingId;
            }

            id = R.id.lnBubbleEnergia;
            LinearLayout lnBubbleEnergia = ViewBindings.findChildViewById(rootView, id);
            if (lnBubbleEnergia == null) {
                break missingId;
            }

            id = R.id.rvCardNumbersDetalles;
            RecyclerView rvCardNumbersDetalles = ViewBindings.findChildViewById(rootView, id);
            if (rvCardNumbersDetalles == null) {
                break missingId;
            }

            id = R.id.rvCellsAerotermiaEnergia;
            RecyclerView rvCellsAerotermiaEnergia = ViewBindings.findChildViewById(rootView, id);
            if (rvCellsAerotermiaEnergia == null) {
                break missingId;
            }

            id = R.id.scrollAerotermiaTabEnergia;
            NestedScrollView scrollAerotermiaTabEnergia = ViewBindings.findChildViewById(rootView, id);
            if (scrollAerotermiaTabEnergia == null) {
                break missingId;
            }

            id = R.id.titleDesglose;
            TextView titleDesglose = ViewBindings.findChildViewById(rootView, id);
            if (titleDesglose == null) {
                break missingId;
            }

            id = R.id.tooltipAerotermiaEnergia;
            TooltipBridgeCompose tooltipAerotermiaEnergia = ViewBindings.findChildViewById(rootView, id);
            if (tooltipAerotermiaEnergia == null) {
                break missingId;
            }

            // The root is cast only after all lookups, so a layout whose root is not a
            // ConstraintLayout fails with ClassCastException and never with the missing-id
            // message.
            return new AerotermiaEnergiaTabBinding((ConstraintLayout) rootView,
                    aerotermiaCardFeature, barChartDesglose, bubbleAeroEnergia, carouselCardNumber,
                    cellActionEnergia, emptyStateEnergia, layoutEnergia, linkAerotermiaEnergia,
                    lnBubbleEnergia, rvCardNumbersDetalles, rvCellsAerotermiaEnergia,
                    scrollAerotermiaTabEnergia, titleDesglose, tooltipAerotermiaEnergia);
        }
        // Lookup order decides the message: if both carouselCardNumber and titleDesglose are
        // absent, the break happens at the carousel lookup, id still holds
        // R.id.carouselCardNumber, and getResourceName yields its package:id/entry name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AerotermiaEnergiaTabBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout params; the inflated
        // root is what bind receives even when a parent is given.
        View root = inflater.inflate(R.layout.fragment_aerotermia_energia_tab, parent, false);
        // Attaching by hand requires parent to be non-null whenever attachToParent is true,
        // because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing view throws with the root already added to the
        // parent.
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same root object that bind cast, typed as ConstraintLayout.
        return rootView;
    }
}
