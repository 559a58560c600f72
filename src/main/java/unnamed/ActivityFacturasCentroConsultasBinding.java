/*
 * Binds the views of the activity_facturas_centro_consultas layout into typed fields. inflate
 * creates the layout and passes its root to bind. bind walks a chain of id lookups, builds a
 * nested ToolbarBinding along the way, and either returns a fully populated binding or throws. The
 * constructor only stores what bind found. getRoot exposes the root CoordinatorLayout.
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
import com.prinevio.clientes.designlibrary.accordion.AccordionBridgeCompose;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.designlibrary.header.HeaderSecondaryBridgeCompose;

public final class ActivityFacturasCentroConsultasBinding implements ViewBinding {
    /**
     * Root view. It is never looked up by id; bind casts the view it receives.
     */
    public final CoordinatorLayout rootLayout;
    public final AccordionBridgeCompose accordion;
    /**
     * Found by id contactoCellMain. It has the same type as facturaCell, so only the id and the
     * argument position tell the two apart.
     */
    public final CellMainValueBridgeCompose contactoCell;
    public final ConstraintLayout contentContainer;
    public final EmptyStateBridgeCompose emptyState;
    /**
     * Found by id facturaCellMain.
     */
    public final CellMainValueBridgeCompose facturaCell;
    public final HeaderSecondaryBridgeCompose headerSecondary;
    /**
     * Nested binding built from the view with id layoutToolbarDetalle.
     */
    public final ToolbarBinding toolbarBinding;
    public final ScrollView scrollView;
    public final TextView consultasText;

    /**
     * Argument order matters. The two CellMainValueBridgeCompose parameters share a type, so
     * swapping them would still compile but would assign the cells to the wrong fields.
     */
    public ActivityFacturasCentroConsultasBinding( CoordinatorLayout coordinatorLayout,  AccordionBridgeCompose accordionBridgeCompose,  CellMainValueBridgeCompose cellMainValueBridgeCompose,  ConstraintLayout constraintLayout,  EmptyStateBridgeCompose emptyStateBridgeCompose,  CellMainValueBridgeCompose cellMainValueBridgeCompose2,  HeaderSecondaryBridgeCompose headerSecondaryBridgeCompose,  ToolbarBinding toolbarBinding,  ScrollView scrollView, TextView textView) {
        this.rootLayout = coordinatorLayout;
        this.accordion = accordionBridgeCompose;
        this.contactoCell = cellMainValueBridgeCompose;
        this.contentContainer = constraintLayout;
        this.emptyState = emptyStateBridgeCompose;
        this.facturaCell = cellMainValueBridgeCompose2;
        this.headerSecondary = headerSecondaryBridgeCompose;
        this.toolbarBinding = toolbarBinding;
        this.scrollView = scrollView;
        this.consultasText = textView;
    }

    /**
     * Eight required children are checked in the listed order. The first null stops the chain, and
     * id still names it for the exception. A view of the wrong type fails with
     * ClassCastException instead.
     */
    public static ActivityFacturasCentroConsultasBinding bind( View view) {
        int id = R.id.accordionConsultas;
        AccordionBridgeCompose accordionBridgeCompose = (AccordionBridgeCompose) ViewBindings.findChildViewById(view, id);
        if (accordionBridgeCompose != null) {
            id = R.id.contactoCellMain;
            CellMainValueBridgeCompose cellMainValueBridgeCompose = (CellMainValueBridgeCompose) ViewBindings.findChildViewById(view, id);
            if (cellMainValueBridgeCompose != null) {
                id = R.id.contenedor_principal;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = R.id.empty_desglose;
                    EmptyStateBridgeCompose emptyStateBridgeCompose = (EmptyStateBridgeCompose) ViewBindings.findChildViewById(view, id);
                    if (emptyStateBridgeCompose != null) {
                        id = R.id.facturaCellMain;
                        CellMainValueBridgeCompose cellMainValueBridgeCompose2 = (CellMainValueBridgeCompose) ViewBindings.findChildViewById(view, id);
                        if (cellMainValueBridgeCompose2 != null) {
                            id = R.id.header_titulo;
                            HeaderSecondaryBridgeCompose headerSecondaryBridgeCompose = (HeaderSecondaryBridgeCompose) ViewBindings.findChildViewById(view, id);
                            if (headerSecondaryBridgeCompose != null) {
                                id = R.id.layoutToolbarDetalle;
                                View toolbarView = ViewBindings.findChildViewById(view, id);
                                if (toolbarView != null) {
                                    // The toolbar binding is built as soon as its view is found.
                                    // Any exception from ToolbarBinding.bind therefore surfaces
                                    // before the scroll view and text view are checked.
                                    ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                    id = R.id.scrollCentroConsultas;
                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                                    if (scrollView != null) {
                                        id = R.id.tvConsultas;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView != null) {
                                            // The root is cast only here, after all lookups
                                            // succeed. A root that is not a CoordinatorLayout
                                            // fails at this point with ClassCastException.
                                            return new ActivityFacturasCentroConsultasBinding((CoordinatorLayout) view, accordionBridgeCompose, cellMainValueBridgeCompose, constraintLayout, emptyStateBridgeCompose, cellMainValueBridgeCompose2, headerSecondaryBridgeCompose, toolbar, scrollView, textView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first lookup that returned null. For example, with the scroll view absent,
        // the message names R.id.scrollCentroConsultas and the text view is never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityFacturasCentroConsultasBinding inflate( LayoutInflater layoutInflater) {
        // Passes no parent and does not attach, so the root receives no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityFacturasCentroConsultasBinding inflate( LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false and added only when attachToParent is true. Passing attachToParent true with a
        // null viewGroup fails.
        View inflate = layoutInflater.inflate(R.layout.activity_facturas_centro_consultas, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public CoordinatorLayout getRoot() {
        // Returns the same view that was cast in bind.
        return this.rootLayout;
    }
}
