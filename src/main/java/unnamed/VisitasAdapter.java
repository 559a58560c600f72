/*
 * Renders a flat list of ListRow values, where each row's own view type picks its layout. Visits
 * use the item_listado_gestiones_cell layout, separators are blank spacers, and every other type
 * becomes a plain TextView showing String.valueOf of the row value. The adapter keeps the list
 * reference it is given, so the caller must notify it after changing that list. Visit clicks
 * report the holder's current adapter position.
 */
package unnamed;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;
import com.prinevio.clientes.presentation.wrappers.VisitaMantenimientoWrapper;

import java.util.List;

/**
 * The maintenance visits list. Row types: 0 and 3 are section titles, 2 a separator, 1 and 4
 * visits (realized and cancelled). Tapping a visit reports its list position.
 */
public class VisitasAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnVisitaClickListener {
        void onVisitaClick(int position);
    }

    /**
     * Only the separator type has a constant. isVisit checks types 1 and 4, and all remaining
     * types fall to the title branch.
     */
    private static final int TYPE_SEPARATOR = 2;

    private final List<ListRow<?>> items;
    private final OnVisitaClickListener listener;

    public VisitasAdapter(List<ListRow<?>> items, OnVisitaClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Because the type comes from the row, RecyclerView keeps visits, separators and titles in
        // separate recycling pools.
        return items.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (isVisit(viewType)) {
            // The cell layout is inflated unattached because RecyclerView adds the view itself.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_listado_gestiones_cell, parent, false);
        } else if (viewType == TYPE_SEPARATOR) {
            // The separator is an empty view 16dp tall, for example 48 px at density 3.
            view = new View(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(parent, 16)));
        } else {
            TextView title = new TextView(parent.getContext());
            title.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Titles get 16dp padding on the left, top and right and 8dp below, and their 16sp
            // text follows the user's font scale.
            title.setPadding(dp(parent, 16), dp(parent, 16), dp(parent, 16), dp(parent, 8));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            view = title;
        }
        // An empty anonymous subclass is enough, since binding looks up its views from itemView
        // each time.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListRow<?> row = items.get(position);
        if (isVisit(row.getViewType())) {
            // The cast expects every type 1 or 4 row to carry a VisitaMantenimientoWrapper and
            // throws ClassCastException otherwise.
            VisitaMantenimientoWrapper visita = (VisitaMantenimientoWrapper) row.getValue();
            CellMainValueBridgeCompose cell = holder.itemView.findViewById(R.id.cell);
            // A null status text shows as an empty title.
            cell.setTitle(visita.getTextoEstadoVisita() != null ? visita.getTextoEstadoVisita() : "");
            if (visita.getTextoFecha() != null) {
                cell.setSupportingText(DateUtils3.formatDefault(visita.getTextoFecha()));
            } else {
                // With no date, the supporting text is cleared through the cell state, so a
                // recycled cell does not keep the date of the visit it showed before.
                UiMappers.updateValue(cell.getState(), state -> {
                    state.setSupportingText(null);
                    return kotlin.Unit.INSTANCE;
                });
            }
            cell.setClick(tag -> {
                // The position is read at tap time, so it matches the row's current place even
                // after moves. It can be NO_POSITION (-1) while an update is pending.
                listener.onVisitaClick(holder.getBindingAdapterPosition());
                return kotlin.Unit.INSTANCE;
            });
        } else if (holder.itemView instanceof TextView) {
            ((TextView) holder.itemView).setText(String.valueOf(row.getValue()));
        }
    }

    private static boolean isVisit(int viewType) {
        return viewType == 1 || viewType == 4;
    }

    private static int dp(View parent, int value) {
        // Converts dp to pixels by density and rounds, so 16 at density 2.625 gives 42.
        return Math.round(value * parent.getResources().getDisplayMetrics().density);
    }
}
