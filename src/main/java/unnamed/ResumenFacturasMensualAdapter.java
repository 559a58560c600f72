package unnamed;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.domain.model.ResumenFacturasConsumoPorAnyo;
import com.prinevio.clientes.R;

import java.util.List;

/**
 * The yearly invoice summaries as monthly averages: each row shows "year - monthly" and the
 * year's average amount, with the rows of FacturasConsumoAdapter.
 */
public class ResumenFacturasMensualAdapter extends FacturasConsumoAdapter {

    public ResumenFacturasMensualAdapter(List<ResumenFacturasConsumoPorAnyo> facturas) {
        super(facturas);
    }

    @Override
    public void onBindViewHolder(FacturaViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ResumenFacturasConsumoPorAnyo resumen = resumenes.get(position);
        holder.setTitleText(resumen.getAnyo() + " - " + ApplicationManager.getInstance().getString(R.string.contrato_detalle_bolas_mensual));
        holder.setAmountText(resumen.getTxtImporteMedio());
    }
}
