/*
 * Binds each ListRow's value, cast to UsuarioSimularGestorResponseVO, into an item_usuario_gestor
 * row through UserItemBinding, with eight text fields per user. The highlight depends only on
 * selectedPosition. setSelectedPosition does not notify the adapter, so the caller must refresh
 * the affected rows for a change to appear.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.domain.model.usuariosimular.UsuarioSimularGestorResponseVO;

import java.util.List;

/**
 * The data columns of the agent's customer list, one row for each user found; the selected row
 * is highlighted, in step with the users column.
 */
public class ContractSummaryAdapter extends RecyclerView.Adapter<ContractSummaryAdapter.RowHolder> {

    /**
     * Held as given and not copied. Changes made to it by the caller show on the next bind, but
     * only after the adapter is notified.
     */
    private final List<ListRow> items;
    /**
     * -1 matches no adapter position, so no row is highlighted until a position is set.
     */
    private int selectedPosition = -1;

    public ContractSummaryAdapter(List<ListRow> items) {
        this.items = items;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final UserItemBinding binding;

        RowHolder(UserItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(UserItemBinding.bind(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_usuario_gestor, parent, false)));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // A row whose value is not a UsuarioSimularGestorResponseVO fails here with a
        // ClassCastException.
        UsuarioSimularGestorResponseVO vo = (UsuarioSimularGestorResponseVO) items.get(position).getValue();
        UserItemBinding b = holder.binding;
        b.tvNombre.setText(vo.getNombre());
        b.tvEmail.setText(vo.getEmail());
        b.tvTelefono.setText(vo.getTelDiaCliente());
        b.tvCodUsuario.setText(vo.getCodUsuario());
        b.tvSociedad.setText(vo.getSociedad());
        b.tvEstado.setText(vo.getDescEstado());
        b.tvOrigenRegistro.setText(vo.getOrigenRegistro());
        b.tvUltimaConexion.setText(vo.getUltimaConexion());
        // Both branches set a colour, so a recycled holder does not keep the previous row's
        // highlight.
        b.getRoot().setBackgroundColor(position == selectedPosition ? Color.LTGRAY : Color.TRANSPARENT);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
