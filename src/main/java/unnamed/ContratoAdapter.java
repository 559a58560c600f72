/*
 * Shows one cell per ContratoWrapper in a RecyclerView. Each bind sets the wrapper's selector
 * description as the title and an icon chosen by contract type. When activation data is present,
 * it also adds a status tag for gas or electricity. A click on any cell goes to one shared
 * View.OnClickListener, which receives that cell's item view. setActivationData and
 * setClickListener only store their values, so they apply to rows bound after the call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.domain.model.DatosActivacion;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.designsystem.connectors.DesignIcons;

import java.util.List;

import kotlin.Unit;

public class ContratoAdapter extends RecyclerView.Adapter {

    /**
     * Null means no status tags are drawn.
     */
    public DatosActivacion datosActivacion = null;
    public final List<ContratoWrapper> contratos;
    /**
     * Must be set before the first click, because onItemSelected calls it without a null check.
     */
    public View.OnClickListener clickListener;

    public ContratoAdapter(List<ContratoWrapper> contratos) {
        this.contratos = contratos;
    }

    public void setActivationData(DatosActivacion datos) {
        this.datosActivacion = datos;
    }

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DetalleIntegranteBinding binding = DetalleIntegranteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ContratoViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return contratos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContratoViewHolder contratoHolder = (ContratoViewHolder) holder;

        contratoHolder.binding.cellMainValue.setTitle(contratos.get(position).obtenerDescripcionTipoContratoParaSelector());

        // The type checks run in the order gas, electric, isHsiWrapper, and the first match picks
        // the icon; a wrapper that matches none gets no setPicto call.
        if (ContractUtils.isGasWrapper(contratos.get(position))) {
            contratoHolder.binding.cellMainValue.setPicto(DesignIcons.Gas.INSTANCE);
        } else if (ContractUtils.isElectricWrapper(contratos.get(position))) {
            contratoHolder.binding.cellMainValue.setPicto(DesignIcons.Lightbulb.INSTANCE);
        } else if (ContractUtils.isHsiWrapper(contratos.get(position))) {
            contratoHolder.binding.cellMainValue.setPicto(DesignIcons.SolarPanel.INSTANCE);
        }

        // Only gas and electric rows get a tag. Its text is the state string, styled POSITIVE when
        // it equals "Activa" and NEUTRAL for any other value.
        if (datosActivacion != null) {
            String estado = null;
            if (ContractUtils.isGasWrapper(contratos.get(position))) {
                estado = datosActivacion.getGas();
                contratoHolder.binding.cellMainValue.setTag(estado, estado.equals("Activa") ? BadgeStyle.POSITIVE : BadgeStyle.NEUTRAL, null);
            } else if (ContractUtils.isElectricWrapper(contratos.get(position))) {
                estado = datosActivacion.getLuz();
                contratoHolder.binding.cellMainValue.setTag(estado, estado.equals("Activa") ? BadgeStyle.POSITIVE : BadgeStyle.NEUTRAL, null);
            }
        }

        // The click lambda must return Unit, which onItemSelected supplies; the title passed to it
        // is discarded.
        contratoHolder.binding.cellMainValue.setClick(title -> onItemSelected(holder, title));
    }

    public final Unit onItemSelected(RecyclerView.ViewHolder holder, String ignored) {
        clickListener.onClick(holder.itemView);
        return Unit.INSTANCE;
    }

    public static class ContratoViewHolder extends RecyclerView.ViewHolder {
        public final DetalleIntegranteBinding binding;

        public ContratoViewHolder(DetalleIntegranteBinding itemCuenta) {
            super(itemCuenta.getRoot());
            this.binding = itemCuenta;
        }
    }
}
