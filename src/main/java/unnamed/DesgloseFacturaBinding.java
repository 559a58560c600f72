/*
 * Binds the fragment_desglose_factura layout to typed fields: a bar chart, a numbers card, a list,
 * two cell sections and a title. inflate builds the tree and hands its root to bind, which finds
 * each required child by ID and throws, naming the first one missing. The root LinearLayout is
 * stored twice, as root and as llDesgloseFactura, so both fields refer to the same view.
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

import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardsNumbers.CardsNumbersBridgeCompose;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;
import com.prinevio.clientes.presentation.views.customviews.horizontalbarchart.HorizontalBarChartRoundedView;

public final class DesgloseFacturaBinding implements ViewBinding {
    public final LinearLayout root;

    public final HorizontalBarChartRoundedView barDesglosePorcentaje;

    public final CardsNumbersBridgeCompose facturasCardNumbers;

    /**
     * Not a child lookup: this is the root view itself.
     */
    public final LinearLayout llDesgloseFactura;

    public final RecyclerView rvlistaDesgloseFactura;

    public final CellMainValueBridgeCompose seccionConsulta;

    public final CellMainValueBridgeCompose seccionPdf;

    public final TextView tvTituloDesglose;

    public DesgloseFacturaBinding(
            LinearLayout root,
            HorizontalBarChartRoundedView barDesglosePorcentaje,
            CardsNumbersBridgeCompose facturasCardNumbers,
            LinearLayout llDesgloseFactura,
            RecyclerView rvlistaDesgloseFactura,
            CellMainValueBridgeCompose seccionConsulta,
            CellMainValueBridgeCompose seccionPdf,
            TextView tvTituloDesglose) {
        this.root = root;
        this.barDesglosePorcentaje = barDesglosePorcentaje;
        this.facturasCardNumbers = facturasCardNumbers;
        this.llDesgloseFactura = llDesgloseFactura;
        this.rvlistaDesgloseFactura = rvlistaDesgloseFactura;
        this.seccionConsulta = seccionConsulta;
        this.seccionPdf = seccionPdf;
        this.tvTituloDesglose = tvTituloDesglose;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static DesgloseFacturaBinding inflate(
            LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the new root comes back from inflate; with true the parent
        // would be returned and bind would search the parent.
        View root = inflater.inflate(R.layout.fragment_desglose_factura, parent, false);
        // A true flag with a null parent throws NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DesgloseFacturaBinding bind(View rootView) {
        // Always holds the ID of the lookup in progress, so a failure leaves the missing view's ID
        // here for the message.
        int id;
        // The six lookups nest; any null exits this labelled block to the throw, skipping all
        // later lookups, and only a full set of found views reaches the return.
        missingId: {
            id = R.id.barDesglosePorcentaje;
            HorizontalBarChartRoundedView barDesglosePorcentaje = ViewBindings.findChildViewById(rootView, id);
            if (barDesglosePorcentaje != null) {
                id = R.id.facturasCardNumbers;
                CardsNumbersBridgeCompose facturasCardNumbers = ViewBindings.findChildViewById(rootView, id);
                if (facturasCardNumbers != null) {
                    // Taken between the second and third lookups; a root that is not a
                    // LinearLayout throws ClassCastException here, before the later IDs are
                    // checked.
                    LinearLayout llDesgloseFactura = (LinearLayout) rootView;
                    id = R.id.rvlistaDesgloseFactura;
                    RecyclerView rvlistaDesgloseFactura = ViewBindings.findChildViewById(rootView, id);
                    if (rvlistaDesgloseFactura != null) {
                        id = R.id.seccion_consulta;
                        CellMainValueBridgeCompose seccionConsulta = ViewBindings.findChildViewById(rootView, id);
                        if (seccionConsulta != null) {
                            id = R.id.seccion_pdf;
                            CellMainValueBridgeCompose seccionPdf = ViewBindings.findChildViewById(rootView, id);
                            if (seccionPdf != null) {
                                id = R.id.tvTituloDesglose;
                                TextView tvTituloDesglose = ViewBindings.findChildViewById(rootView, id);
                                if (tvTituloDesglose != null) {
                                    return new DesgloseFacturaBinding((LinearLayout) rootView, barDesglosePorcentaje,
                                            facturasCardNumbers, llDesgloseFactura, rvlistaDesgloseFactura,
                                            seccionConsulta, seccionPdf, tvTituloDesglose);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name replaces the bare integer ID in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
