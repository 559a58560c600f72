/*
 * Adapts a mixed list of rows to a RecyclerView: view type 0 rows are String headers, and other
 * rows hold UsuarioSimularGestorResponseVO values shown as radio buttons labelled with the web
 * user code. A single selectedPosition, set from outside, decides which radio button is checked
 * and coloured with the primary colour, while every other item gets the secondary colour. A click
 * on a radio button only forwards the row view and adapter position to the listener. The adapter
 * never changes the selection itself, so the caller updates it through setSelectedPosition.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.R;
import com.prinevio.clientes.domain.model.usuariosimular.UsuarioSimularGestorResponseVO;

import java.util.List;

public class GestorProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<ListRow> items;
    public final OnItemClickListener listener;
    /**
     * Holds an adapter position compared with the bind position in ItemViewHolder.bind;
     * RecyclerView.NO_POSITION means no row is checked.
     */
    public int selectedPosition;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Nothing is notified here, so checked states and colours only change on screen once the
     * affected rows are bound again.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public GestorProfileAdapter(List<ListRow> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
        selectedPosition = RecyclerView.NO_POSITION;  // No selection initially
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown and no other method reads it.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row supplies its own type: onCreateViewHolder builds a header holder for 0 and an
        // item holder for any other value.
        return items.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case 0: // header
                // Unchecked cast, so a row of type 0 must carry a String value or bind fails with
                // a ClassCastException.
                ListRow<String> listHeader = (ListRow<String>) items.get(position);
                HeaderViewHolder vHeader = (HeaderViewHolder) holder;
                vHeader.bind(listHeader);
                break;
            case 1: // item
                // Likewise, a row of type 1 must carry a UsuarioSimularGestorResponseVO.
                ListRow<UsuarioSimularGestorResponseVO> listItem = (ListRow<UsuarioSimularGestorResponseVO>) items.get(position);
                ItemViewHolder vItem = (ItemViewHolder) holder;
                vItem.bind(listItem, position);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only 0 selects the header layout; every other view type inflates the item layout.
        if (viewType == 0) {
            View v = inflater.inflate(R.layout.item_perfil_gestor_cabecera_primera_columna, parent, false);
            return new HeaderViewHolder(v);
        } else {
            View v = inflater.inflate(R.layout.item_perfil_gestor_primera_columna, parent, false);
            return new ItemViewHolder(v);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public RadioButton radioButton;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.itemRadioButton);

            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is read at click time rather than bind time, so the
                    // position stays current after inserts or removals. It can be NO_POSITION
                    // while the holder is being removed, and it is passed on unchanged.
                    listener.onItemClick(itemView, getAdapterPosition());
                }
            });
        }

        public void bind(ListRow<UsuarioSimularGestorResponseVO> listRow, int position) {
            UsuarioSimularGestorResponseVO vo = listRow.getValue();
            radioButton.setText(vo.getCodUsuarioWeb());

            // Holders are recycled, so both branches reset the checked state and the colour. For
            // example, with selectedPosition 3, row 3 is checked in the primary colour and rows 1,
            // 2 and 4 are unchecked in the secondary colour.
            if (position == getSelectedPosition()) {
                radioButton.setChecked(true);
                radioButton.setTextColor(ApplicationManager.getInstance().getResources().getColor(com.prinevio.clientes.R.color.perfil_gestor_color_principal));
            } else {
                radioButton.setChecked(false);
                radioButton.setTextColor(ApplicationManager.getInstance().getResources().getColor(com.prinevio.clientes.R.color.perfil_gestor_color_secundario));
            }
        }
    }

    /**
     * Static because header binding needs no adapter state, unlike ItemViewHolder, which reads
     * listener and selectedPosition.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tvCabeceraItem);
        }

        public void bind(ListRow<String> listRow) {
            String vo = listRow.getValue();

            titleView.setText(vo);
        }
    }
}
