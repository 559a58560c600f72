/*
 * Shows a list of contract wrappers in a RecyclerView, one card per item. setContracts keeps the
 * caller's list object and reorders it in place, so the caller sees the new order too. Binding
 * then fills the card's title, number text, shared supporting text and a status tag picked from
 * the contract state. Clicks go to the single itemClickListener, which is read when holders are
 * created and again when they are bound, so set it before the list is shown.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.domain.model.Contrato;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter para la lista de contratos
 */
public final class ContractAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * One text shown on every card, not one per contract.
     */
    public String supportingText;
    /**
     * May be null after setContracts(null); getItemCount then reports 0.
     */
    public List<ContratoWrapper> contracts;
    public View.OnClickListener itemClickListener;

    public ContractAdapter(final Context context) {
        this.context = context;
        this.contracts = new ArrayList<>();
        this.supportingText = "";
    }

    /**
     * Adapts the listener to the card's String-taking callback: the String is ignored and the
     * click is reported on the holder's itemView. The listener is captured now, so a later
     * setItemClickListener reaches only holders bound afterwards.
     */
    public final Function1<? super String, Unit> createClickAction(final RecyclerView.ViewHolder holder,
                                                                   final View.OnClickListener clickListener) {
        return s -> {
            clickListener.onClick(holder.itemView);
            return Unit.INSTANCE;
        };
    }

    /**
     * Linear scan that compares each wrapper's line code with the enum's toString and returns the
     * first match, or -1 if none matches; e.g. codes [X, PHI, PHI] searched for PHI give 1.
     */
    public int indexOfLinea(final List<ContratoWrapper> contratos, final Contrato.CodLineaPdtEnum code) {
        for (int i = 0; i < contratos.size(); i++) {
            if (contratos.get(i).getCodLineaPdt().equals(code.toString())) {
                return i;
            }
        }
        return -1;
    }

    public String getSupportingText() {
        return supportingText;
    }

    public List<ContratoWrapper> getContracts() {
        return contracts;
    }

    @Override
    public int getItemCount() {
        if (contracts == null) {
            return 0;
        }
        return contracts.size();
    }

    /**
     * -1 is the not-found value from indexOfLinea and leaves the list alone. remove(int) removes
     * by position, so [A, B, C] with index 0 becomes [B, C, A]; the list has to be mutable.
     */
    public void moveToEnd(final int index, final List<ContratoWrapper> list) {
        if (index != -1) {
            final ContratoWrapper removed = list.get(index);
            list.remove(index);
            list.add(removed);
        }
    }

    public void setSupportingText(final String supportingText) {
        this.supportingText = supportingText;
    }

    /**
     * The adapter keeps the caller's list itself, not a copy, and sends no change notification
     * here.
     */
    public void setContracts(final List<ContratoWrapper> contracts) {
        this.contracts = contracts;
        if (contracts != null) {
            // se mueven al final los contratos con AIR y PHI
            moveToEnd(indexOfLinea(contracts, Contrato.CodLineaPdtEnum.PHI), contracts);
            // Example: [AIR, PHI, X] becomes [AIR, X, PHI] after the PHI move and [X, PHI, AIR]
            // after this one.
            moveToEnd(indexOfLinea(contracts, Contrato.CodLineaPdtEnum.AIR), contracts);
        }
    }

    public void setItemClickListener(final View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final List<ContratoWrapper> items = getContracts();
        // The adapter's own list is reordered once in setContracts, so binding only reads the
        // item at this position. Only the first match of each code moves. PHI goes first so AIR
        // ends up last.
        if (items != null && position < items.size()) {
            final String txtDescContrato = StringUtils.concat("Nº ", getContracts().get(position).getCodContrato());
            // The cast holds because onCreateViewHolder ignores viewType and always returns a
            // ContractViewHolder.
            final ContractViewHolder contractViewHolder = (ContractViewHolder) holder;
            contractViewHolder.binding.contractCard.setSupportingText(getSupportingText());
            contractViewHolder.binding.contractCard.setTitle(items.get(position).getDescPlanTitular());
            contractViewHolder.binding.contractCard.setDescriptiveText(txtDescContrato);
            // States other than TA, AL, BA and TB make no setTag call, leaving the card's tag as
            // it was.
            switch (items.get(position).getEstadoContrato()) {
                case TA:
                    contractViewHolder.binding.contractCard.setTag(context.getString(R.string.contrato_en_tramite_alta), BadgeStyle.ALERT, null);
                    break;
                case AL:
                    contractViewHolder.binding.contractCard.setTag(context.getString(R.string.contrato_en_alta), BadgeStyle.POSITIVE, null);
                    break;
                case BA:
                    contractViewHolder.binding.contractCard.setTag(context.getString(R.string.contrato_en_baja), BadgeStyle.NEUTRAL, null);
                    break;
                case TB:
                    contractViewHolder.binding.contractCard.setTag(context.getString(R.string.contrato_en_tramite_baja), BadgeStyle.ALERT, null);
                    break;
                default:
                    break;
            }
            // Built again on each bind, so it captures itemClickListener as it is at bind time.
            contractViewHolder.binding.contractCard.setClick(createClickAction(holder, itemClickListener));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated without the parent. The root gets the click listener as it is now, separately
        // from the card click set in onBindViewHolder.
        final ItemContractBinding binding = ItemContractBinding.inflate(inflater);
        binding.getRoot().setOnClickListener(itemClickListener);
        return new ContractViewHolder(binding);
    }

    public static class ContractViewHolder extends RecyclerView.ViewHolder {

        public final ItemContractBinding binding;

        public ContractViewHolder(final ItemContractBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
