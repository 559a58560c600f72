/*
 * RecyclerView adapter that shows one row for each yearly invoice summary in a list copied at
 * construction. Each row's title joins the year with an "annual" string resource, and its amount
 * comes from the summary's preformatted total. The divider under a row is shown for every row but
 * the last.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.domain.model.ResumenFacturasConsumoPorAnyo;
import com.prinevio.clientes.R;

import java.util.ArrayList;
import java.util.List;

public class FacturasConsumoAdapter extends RecyclerView.Adapter<FacturasConsumoAdapter.FacturaViewHolder> {
    public final List<ResumenFacturasConsumoPorAnyo> resumenes;

    public FacturasConsumoAdapter(List<ResumenFacturasConsumoPorAnyo> facturas){
        // Copying means later changes to the caller's list do not reach this adapter.
        resumenes = new ArrayList<>();
        resumenes.addAll(facturas);
    }

    @Override
    public void onBindViewHolder(FacturaViewHolder holder, int position) {
        ResumenFacturasConsumoPorAnyo resumenFactura = resumenes.get(position);

        String anyoFactura = String.valueOf(resumenFactura.getAnyo());
        // The label comes from the application-wide instance, not from the row's context.
        String anual = ApplicationManager.getInstance().getString(R.string.contrato_detalle_bolas_anual);
        // The result is the year digits, then " - ", then the label.
        String tituloCompleto = (anyoFactura + " - " + anual);

        holder.setTitleText(tituloCompleto);
        holder.setAmountText(resumenFactura.getTxtImporteTotal());

        // With three items, ultimoItem is 2, so rows 0 and 1 show the divider and row 2 hides it.
        // Both branches are needed because recycled holders keep the visibility from their
        // previous row.
        int ultimoItem = getItemCount() - 1;

        // The last item has no separator below it.
        if(position == ultimoItem) {
            holder.binding.divider.setVisibility(View.GONE);
        } else{
            holder.binding.divider.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public FacturaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the row's root does not get layout params from the
        // RecyclerView.
        ResumenFacturaItemBinding b = ResumenFacturaItemBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new FacturaViewHolder(b);
    }

    @Override
    public int getItemCount() {
        return resumenes.size();
    }

    /**
     * Holds the row binding so bind calls set text without any view lookups.
     */
    public static class FacturaViewHolder extends RecyclerView.ViewHolder{

        public final ResumenFacturaItemBinding binding;

        public FacturaViewHolder(ResumenFacturaItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void setTitleText(String title){
            binding.titleText.setText(title);
        }

        public final void setAmountText( String amount){
            binding.amountText.setText(amount);
        }
    }
}
