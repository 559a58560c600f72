/*
 * Shows a mixed list of invoice-screen rows in a RecyclerView, where each ValueWithPriority's
 * priority doubles as its view type (0 title/value pair, 1 detail pair, 2 section title, 3
 * invoice, 4 plain text, 5 spacer). setItems swaps the whole list and the listener, then forces a
 * full rebind. onCreateViewHolder inflates the binding for a type, and onBindViewHolder casts the
 * holder and the value back, binding only when the value has the expected class. Detail rows are
 * told their rank among all detail rows so the first and last can be styled as the ends of one
 * block. Invoice rows forward clicks to the shared listener.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.domain.model.FacturaFormateadaVOEntity;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used by every invoice row to choose its avatar icon; when null, bindAvatar skips the
     * contract lookup and shows the light bulb.
     */
    public final String contractId;
    /**
     * setItems assigns the caller's list by reference, so later changes to it reach the adapter
     * only when a notify call follows.
     */
    public List<ValueWithPriority> items = new ArrayList<>();
    /**
     * May be null, in which case invoice rows are bound without a click handler.
     */
    public ItemClickListener<FacturaFormateadaVOEntity> listener;
    /**
     * Read by the inner holders DetailViewHolder and SpacerViewHolder to resolve drawables and
     * colors.
     */
    public final Context context;

    public InvoiceAdapter(String contractId, Context context) {

        this.contractId = contractId;
        this.context = context;

    }

    // Zero-based position of the item at itemIndex among the items of the given type
    public final int indexWithinType(List<ValueWithPriority> items, int itemIndex, int type) {
        // Counts matching items from 0 through itemIndex inclusive, then subtracts one. For types
        // [2,1,1,1] with itemIndex 2 and type 1 the count is 2, so the result is 1. If the item at
        // itemIndex has another type, the result is the rank of the previous matching item, or -1
        // when none precedes it.
        int index = 0;

        for (int i = 0; i <= itemIndex; i++) {
            ValueWithPriority item = items.get(i);
            if (item.getPriority() == type) {
                index++;
            }
        }

        return index - 1;
    }

    /**
     * No diff is computed, so every visible row is rebound after a swap.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<ValueWithPriority> items, ItemClickListener<FacturaFormateadaVOEntity> listener) {

        this.items = items;
        this.listener = listener;
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {

        return items.size();

    }

    @Override
    public int getItemViewType(int position) {

        // Because priority is reused as the view type, onCreateViewHolder and onBindViewHolder
        // must handle the same set of values.
        return items.get(position).getPriority();

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The holder's own type is used. For holders made by onCreateViewHolder, this equals the
        // priority of the item at this position.
        int itemType = holder.getItemViewType();

        switch (itemType) {

            case 0:
                TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                // A value of the wrong class is skipped, leaving a recycled holder with its
                // previous content. The Pair cast is unchecked, so its element types are not
                // verified here.
                if (items.get(position).getValue() instanceof Pair) {
                    titleViewHolder.bind((Pair<String, String>) items.get(position).getValue());
                }
                break;
            case 1:
                DetailViewHolder detailViewHolder = (DetailViewHolder) holder;
                if (items.get(position).getValue() instanceof Pair) {
                    // numItems counts detail rows across the whole list, not just the neighbours
                    // of this row. Together with the rank from indexWithinType, it lets
                    // DetailViewHolder tell the first and last rows apart. Both scans run on every
                    // detail bind.
                    int numItems = 0;


                    for(ValueWithPriority item: items){
                        if (item.getPriority() == 1){
                            numItems++;
                        }
                    }

                    detailViewHolder.bind((Pair<String, String>) items.get(position).getValue(), indexWithinType(items, position, 1), numItems);
                }
                break;
            case 2:
                SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
                if (items.get(position).getValue() instanceof String) {
                    sectionViewHolder.bind((String) items.get(position).getValue());
                }
                break;
            case 3:
                InvoiceViewHolder invoiceViewHolder = (InvoiceViewHolder) holder;
                if (items.get(position).getValue() instanceof FacturaFormateadaVOEntity) {
                    // The adapter position captured here is what the click later reports, not a
                    // position looked up at click time.
                    invoiceViewHolder.bind((FacturaFormateadaVOEntity) items.get(position).getValue(), listener, contractId, position);
                }
                break;
            case 4:
                TextViewHolder textViewHolder = (TextViewHolder) holder;
                if (items.get(position).getValue() instanceof String) {
                    textViewHolder.bind((String) items.get(position).getValue());
                }
                break;
            case 5:
                SpacerViewHolder spacerViewHolder = (SpacerViewHolder) holder;
                if (items.get(position).getValue() instanceof Pair) {
                    spacerViewHolder.bind((Pair<Integer, Integer>) items.get(position).getValue());
                }
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating from the parent's context applies the RecyclerView's theme to the rows.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case 0:
                // attachToParent is false because RecyclerView adds the item view itself.
                TitleValueRowBinding titleBinding = TitleValueRowBinding.inflate(inflater, parent, false);
                return new TitleViewHolder(titleBinding);
            case 1:
                DetailRowBinding detailBinding = DetailRowBinding.inflate(inflater, parent, false);
                return new DetailViewHolder(detailBinding);
            case 2:
                SectionTitleBinding titleSectionBinding = SectionTitleBinding.inflate(inflater, parent, false);
                return new SectionViewHolder(titleSectionBinding);
            case 3:
                InvoiceHistoryItemBinding invoiceBinding = InvoiceHistoryItemBinding.inflate(inflater, parent, false);
                return new InvoiceViewHolder(invoiceBinding);
            case 4:
                ItemSinMovimientosBinding textViewHolder = ItemSinMovimientosBinding.inflate(inflater, parent, false);
                return new TextViewHolder(textViewHolder);
            case 5:
                ItemSeparatorItemBinding spacer = ItemSeparatorItemBinding.inflate(inflater, parent, false);
                return new SpacerViewHolder(spacer);
            default:
                return null;
        }
    }

    public static class TitleViewHolder extends RecyclerView.ViewHolder {

        public final TitleValueRowBinding binding;

        public TitleViewHolder(TitleValueRowBinding binding) {

            super(binding.getRoot());
            this.binding = binding;

        }

        public void bind(Pair<String, String> item) {

            binding.headerSubtitulo.setText(item.first);
            binding.subHeadeSubtitulo.setText(item.second);
            // A null base typeface with BOLD applies the default family in bold.
            binding.headerSubtitulo.setTypeface(null, Typeface.BOLD);

        }
    }

    /**
     * Non-static so bind can reach the adapter's context.
     */
    public class DetailViewHolder extends RecyclerView.ViewHolder {

        public final DetailRowBinding binding;

        public DetailViewHolder(DetailRowBinding binding) {

            super(binding.getRoot());
            this.binding = binding;

        }

        public void bind(Pair<String, String> item, int index, int numItems) {

            binding.detailRow.setTitle(item.first);
            binding.detailRow.setValue(item.second);
            // Padding is reset on every bind because holders are recycled, and a middle row reused
            // from a first or last row would otherwise keep the extra 50.
            binding.detailRow.setPadding(16, 0, 16, 0);

            // With three detail rows, index 0 gets the upper shape and top padding 50, index 2
            // gets the lower shape, no divider and bottom padding 50, and index 1 gets the plain
            // color. With a single detail row, 0 also equals numItems - 1, but the first branch
            // wins.
            if (index == 0) {

                binding.getRoot().setBackground(
                        ContextCompat.getDrawable(context, R.drawable.recycler_divider_upper_shape
                ));
                binding.detailRow.setPadding(16, 50, 16, 0);

            } else if (index == numItems - 1) {

                binding.getRoot().setBackground(
                       ContextCompat.getDrawable(context, R.drawable.recycler_divider_lower_shape
                ));
                binding.detailRow.setHasDivider(false);
                binding.detailRow.setPadding(16, 0, 16, 50);

            } else {
                binding.getRoot().setBackgroundColor(ContextCompat.getColor(context, R.color.blanco_roto));
            }

        }
    }

    public static class SectionViewHolder extends RecyclerView.ViewHolder {

        public final SectionTitleBinding binding;

        public SectionViewHolder(SectionTitleBinding binding) {

            super(binding.getRoot());
            this.binding = binding;

        }

        public void bind(String title) {

            binding.titleText.setText(title);

        }
    }

    public static class InvoiceViewHolder extends RecyclerView.ViewHolder {

        public final InvoiceHistoryItemBinding binding;

        public InvoiceViewHolder(InvoiceHistoryItemBinding binding) {

            super(binding.getRoot());
            this.binding = binding;

        }

        public void bind(FacturaFormateadaVOEntity invoice, ItemClickListener<FacturaFormateadaVOEntity> listener, String contractId, int position) {

            // The state is compared by exact equality with localized strings, so its text must
            // match the resources exactly to get a positive or negative badge; anything else is
            // neutral.
            String state = invoice.getDescEstado();
            binding.cell.setTitle(invoice.getFecha());

            // Strings come from AppContextHolder.context rather than the row's view context.
            if (Objects.equals(state, AppContextHolder.context.getString(R.string.pagada_factura))) {
                binding.cell.setTag(invoice.getDescEstado(), BadgeStyle.POSITIVE, null);
            } else if (Objects.equals(state, AppContextHolder.context.getString(R.string.pendiente_pago))) {
                binding.cell.setTag(invoice.getDescEstado(), BadgeStyle.NEGATIVE, null);
            } else {
                binding.cell.setTag(invoice.getDescEstado(), BadgeStyle.NEUTRAL, null);
            }

            binding.cell.setValue(invoice.getImporte());
            // Order matters: bindInvoiceType first clears the supporting text and may set a type
            // label, then bindPaymentPlan may overwrite it, so the payment-plan text wins for
            // deferred invoices.
            bindAvatar(contractId);
            bindInvoiceType(invoice);
            bindPaymentPlan(invoice);

            if (listener != null) {
                binding.cell.setClick(createClickListener(listener, itemView, invoice, position));
            }
        }

        public final void bindPaymentPlan(FacturaFormateadaVOEntity invoice) {

            // Unlike the badge checks in bind, this comparison ignores case.
            if(ApplicationManager.getInstance().getString(R.string.facturas_aplazada).equalsIgnoreCase(invoice.getDescEstado())){
                binding.cell.setSupportingText(ApplicationManager.getInstance().getString(R.string.facturas_plan_pagos));
            }

        }

        public final void bindAvatar(String contractId) {
            ContratoWrapper contractWrapper = null;

            // The contract is looked up only when both the contract list and the id are present;
            // otherwise the light bulb default applies.
            if (SessionStore.getInstance().getTodosContratos().getValue() != null && contractId != null) {
                contractWrapper = ContractUtils.findWrapperByCod(contractId, SessionStore.getInstance().getTodosContratos().getValue());
            }

            if (contractWrapper != null) {
                // Checks run in order: a gas line gets the gas icon, an independent HSI contract
                // the solar panel, any other independent contract maintenance, and everything else
                // the light bulb.
                if (ContractUtils.isGasLine(contractWrapper.getCodLineaPdtEnum())) {
                    binding.cell.setAvatar(com.prinevio.designsystem.R.drawable.ic_gas);
                } else if (ContractUtils.isIndependiente(contractWrapper.getCodLineaPdtEnum()) && ContractUtils.isHsiWrapper(contractWrapper)) {
                    binding.cell.setAvatar(com.prinevio.designsystem.R.drawable.ic_solar_panel);
                } else if (ContractUtils.isIndependiente(contractWrapper.getCodLineaPdtEnum())) {
                    binding.cell.setAvatar(com.prinevio.designsystem.R.drawable.ic_maintenance);
                } else {
                    binding.cell.setAvatar(com.prinevio.designsystem.R.drawable.ic_light_bulb);
                }
            } else {
                binding.cell.setAvatar(com.prinevio.designsystem.R.drawable.ic_light_bulb);
            }
        }

        public final void bindInvoiceType(FacturaFormateadaVOEntity invoice) {

            // The cell state's supporting text is cleared first because a recycled holder may
            // still show the previous invoice's label.
            UiMappers.updateValue(binding.cell.getState(), cellState -> { cellState.setSupportingText(null); return Unit.INSTANCE; });
            // Cancelled invoices get no type label, and type values other than RR, RA or DA leave
            // the text cleared.
            if (invoice.getTipoFactura() != null && !Objects.equals(invoice.getDescEstado(), ApplicationManager.getInstance().getString(R.string.facturasEstadoAnulada))) {
                if (invoice.getTipoFactura().equals(FacturaFormateadaVOEntity.TipoFacturaEnum.RR))
                    binding.cell.setSupportingText(ApplicationManager.getInstance().getString(R.string.invoice_rr));
                else if (invoice.getTipoFactura().equals(FacturaFormateadaVOEntity.TipoFacturaEnum.RA))
                    binding.cell.setSupportingText(ApplicationManager.getInstance().getString(R.string.invoice_ra));
                else if (invoice.getTipoFactura().equals(FacturaFormateadaVOEntity.TipoFacturaEnum.DA))
                    binding.cell.setSupportingText(ApplicationManager.getInstance().getString(R.string.invoice_da));
            }
        }

        @Nullable
        public Function1<? super String, Unit> createClickListener(ItemClickListener<FacturaFormateadaVOEntity> listener, View view, FacturaFormateadaVOEntity invoice, int position) {
            // The string argument from the cell is ignored. The click reports the row view, the
            // bind-time position and the invoice.
            return (String s) -> {
                listener.onItemClick(view, position, invoice);
                return Unit.INSTANCE;
            };
        }
    }

    public static class TextViewHolder extends RecyclerView.ViewHolder {

        public ItemSinMovimientosBinding binding;

        public TextViewHolder(ItemSinMovimientosBinding binding) {

            super(binding.getRoot());
            this.binding = binding;

        }

        public void bind(String text) {

            this.binding.textNoMovements.setText(text);

        }
    }

    /**
     * Non-static so bind can reach the adapter's context.
     */
    public class SpacerViewHolder extends RecyclerView.ViewHolder {

        public final ItemSeparatorItemBinding binding;

        public SpacerViewHolder(ItemSeparatorItemBinding binding) {

            super(binding.getRoot());
            this.binding = binding;

        }

        public void bind(Pair<Integer, Integer> item) {

            // item.first is read as a color resource and item.second as a dimension resource for
            // the spacer's height.
            binding.getRoot().setBackgroundColor(ContextCompat.getColor(context, item.first == null ? 0 : item.first));
            binding.getRoot().getLayoutParams().height = ApplicationManager.getInstance().getApplicationContext().getResources().getDimensionPixelSize(item.second == null ? 0 : item.second);
            // Writing the layout params height directly does not trigger a new layout pass, so one
            // is requested explicitly.
            binding.getRoot().requestLayout();
        }
    }
}
