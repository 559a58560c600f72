/*
 * Shows a list of GestionItem held by reference, so changes to it appear only after the owner
 * calls a notify method. Rows come from item_listado_gestiones_cell, and each holder finds its
 * cell view once. Each bind fills that cell from the item's ManagementType and installs a click
 * lambda that reports to the ItemClickListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;

import java.util.List;

import kotlin.Unit;

/**
 * One cell per management beyond the three mini cards: its icon and description; a tap hands the
 * item to the listener.
 */
public class GestionItemsAdapter extends RecyclerView.Adapter<GestionItemsAdapter.GestionViewHolder> {
    public final List<GestionItem> items;
    public final LayoutInflater inflater;
    public final ItemClickListener<GestionItem> listener;

    public GestionItemsAdapter(Context context, List<GestionItem> items, ItemClickListener<GestionItem> listener) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of failing.
        return items != null ? items.size() : 0;
    }

    @Override
    public GestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GestionViewHolder(inflater.inflate(R.layout.item_listado_gestiones_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(GestionViewHolder holder, int position) {
        GestionItem item = items.get(position);
        holder.cell.setTitle(item.getType().getDescripcion());
        // Only types with an icon set a picto; for the others setPicto is not called.
        if (item.getType().getIcono() != null) {
            holder.cell.setPicto(item.getType().getIcono());
        }
        holder.cell.setClick(tag -> {
            // The position is read when the row is tapped, not when it is bound, so it follows
            // later moves; the item is the one captured at bind time.
            listener.onItemClick(holder.itemView, holder.getBindingAdapterPosition(), item);
            return Unit.INSTANCE;
        });
    }

    public static class GestionViewHolder extends RecyclerView.ViewHolder {
        public final CellMainValueBridgeCompose cell;

        public GestionViewHolder(View itemView) {
            super(itemView);
            cell = itemView.findViewById(R.id.cell);
        }
    }
}
