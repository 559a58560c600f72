/*
 * Renders a prepared list of ListRow entries, each carrying its own view type and value, as title
 * and separator text lines or as breakdown cells. The row list is used as given and its order is
 * the display order; a tap on a cell goes straight to the listener with no adapter state changed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;
import com.prinevio.clientes.presentation.wrappers.AveriaWrapper;

import java.util.List;

import kotlin.Unit;

/**
 * Open and closed breakdowns. Row types: 0 open title, 1 open breakdown, 2 separator, 3 closed
 * title, 4 closed breakdown. A tap on a breakdown hands its row type and the breakdown to the
 * listener.
 */
public class AveriasAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int viewType, AveriaWrapper item);
    }

    public final List<ListRow> rows;
    public final boolean isGas;
    public final OnItemClickListener listener;

    public AveriasAdapter(List<ListRow> rows, boolean isGas, OnItemClickListener listener) {
        this.rows = rows;
        this.isGas = isGas;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only breakdown rows get the cell layout; titles, the separator and any other type get a
        // bare TextView.
        if (viewType == 1 || viewType == 4) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_listado_gestiones_cell, parent, false)) {
            };
        }
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListRow row = rows.get(position);
        // Rows are told apart by their view class, so a text row's value must be a String and a
        // cell row's an AveriaWrapper, or the casts fail.
        if (holder.itemView instanceof TextView) {
            ((TextView) holder.itemView).setText((String) row.getValue());
            return;
        }
        AveriaWrapper averia = (AveriaWrapper) row.getValue();
        CellMainValueBridgeCompose cell = holder.itemView.findViewById(R.id.cell);
        cell.setTitle(averia.getTituloAveria() != null ? averia.getTituloAveria() : "");
        cell.setValue(averia.getTextoEstadoAveria());
        cell.setSupportingText(averia.getFechaAperturaTexto() != null ? averia.getFechaAperturaTexto() : "");
        // The lambda captures this row's view type and breakdown, and returns Unit.INSTANCE
        // because the setter takes a Kotlin function.
        cell.setClick(tag -> {
            listener.onItemClick(row.getViewType(), averia);
            return Unit.INSTANCE;
        });
    }
}
