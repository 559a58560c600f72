/*
 * Feeds a RecyclerView with one cell per ContratoWrapper, each showing the plan title and an icon
 * picked by contract kind. Every row's cell gets a callback that forwards a cell click to the
 * shared clickListener along with the row's itemView, so the listener works out the clicked row
 * from that view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.designsystem.connectors.DesignIcons;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ContratosAdapter extends RecyclerView.Adapter {
    public final List<ContratoWrapper> contratos;
    public final LayoutInflater inflater;
    public View.OnClickListener clickListener;

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    public ContratosAdapter(androidx.fragment.app.FragmentActivity context, List<ContratoWrapper> contratos) {
        this.contratos = contratos;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of failing.
        return contratos != null ? contratos.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_listado_gestiones_cell, parent, false);
        return new ContratoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContratoViewHolder contratoHolder = (ContratoViewHolder) holder;
        contratoHolder.cell.setTitle(contratos.get(position).getDescPlanTitular());
        // The checks run gas, then electric, then HSI, so a wrapper matching more than one gets
        // the first icon. When none matches, setPicto is not called during this bind.
        if(ContractUtils.isGasWrapper(contratos.get(position))){
            contratoHolder.cell.setPicto(DesignIcons.Gas.INSTANCE);
        } else {
            if(ContractUtils.isElectricWrapper(contratos.get(position))){
                contratoHolder.cell.setPicto(DesignIcons.Lightbulb.INSTANCE);
            } else {
                if(ContractUtils.isHsiWrapper(contratos.get(position))){
                    contratoHolder.cell.setPicto(DesignIcons.SolarPanel.INSTANCE);
                }
            }
        }
        // clickListener is read now, at bind time: a listener set later reaches only rows bound
        // after that, and a null one here fails when the cell is clicked.
        contratoHolder.cell.setClick(buildClickCallback(holder.itemView, clickListener));

    }

    public Function1<? super String, Unit> buildClickCallback(View view, View.OnClickListener listener) {
        // The contract id the cell passes in is ignored; only the bound view reaches the listener.
        return contractId -> {
            listener.onClick(view);
            return Unit.INSTANCE;
        };
    }

    public class ContratoViewHolder extends RecyclerView.ViewHolder {

        public final CellMainValueBridgeCompose cell;


        public ContratoViewHolder(View itemView) {
            super(itemView);
            // The cell is looked up once per holder and reused on every rebind.
            cell = itemView.findViewById(R.id.cell);


        }
    }
}
