/*
 * Lists GestionInteraccionVO entries held by reference, with one cell per entry inflated from
 * item_listado_gestiones_cell. The click listener is a mutable field read at tap time, so
 * setClickListener works whether it is called before or after rows are bound. While the listener
 * is null, taps do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;
import com.prinevio.clientes.domain.model.GestionInteraccionVO;

import java.util.List;

import kotlin.Unit;

/**
 * History of management requests: one cell per request with its description and date. The click
 * listener receives the row's view, so callers find the position through the RecyclerView.
 */
public class GestionesAdapter extends RecyclerView.Adapter<GestionesAdapter.GestionViewHolder> {
    public final List<GestionInteraccionVO> gestiones;
    public final LayoutInflater inflater;
    public View.OnClickListener clickListener;

    public GestionesAdapter(Context context, List<GestionInteraccionVO> gestiones) {
        this.gestiones = gestiones;
        this.inflater = LayoutInflater.from(context);
    }

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return gestiones != null ? gestiones.size() : 0;
    }

    @Override
    public GestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GestionViewHolder(inflater.inflate(R.layout.item_listado_gestiones_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(GestionViewHolder holder, int position) {
        GestionInteraccionVO gestion = gestiones.get(position);
        // A missing subtype description shows an empty title instead of passing null to the cell.
        holder.cell.setTitle(gestion.getDescSubtipoInterac() != null ? gestion.getDescSubtipoInterac() : "");
        // The date is passed through as the entity gives it, with no formatting here.
        holder.cell.setValue(gestion.getFecha());
        holder.cell.setClick(tag -> {
            if (clickListener != null) {
                clickListener.onClick(holder.itemView);
            }
            // The cell's click callback is a Kotlin function expecting a Unit result, so the Java
            // lambda returns Unit.INSTANCE.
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
