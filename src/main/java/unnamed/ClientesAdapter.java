/*
 * Shows a caller-supplied client list in Android's two-line list item and reports taps through
 * OnClienteClickListener. onBindViewHolder reads the client at that position, fills the name and
 * id-document texts, and attaches a click listener that captures that client. The list is kept by
 * reference, not copied, so later changes to it only show once the adapter is notified.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.domain.model.EntidadClienteListaVO;

import java.util.List;

/**
 * The clients of a multi-client login, one row each (name, then id document); a tap selects it.
 */
public class ClientesAdapter extends RecyclerView.Adapter<ClientesAdapter.ClienteViewHolder> {

    public interface OnClienteClickListener {
        void onClienteSelected(View view, EntidadClienteListaVO clienteVO);
    }

    private final OnClienteClickListener listener;
    private final List<EntidadClienteListaVO> clientes;

    public ClientesAdapter(OnClienteClickListener listener, List<EntidadClienteListaVO> clientes) {
        this.listener = listener;
        this.clientes = clientes;
    }

    @Override
    public ClienteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // simple_list_item_2 provides text1 and text2, and the holder looks them up once.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new ClienteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ClienteViewHolder holder, int position) {
        EntidadClienteListaVO cliente = clientes.get(position);
        // A client with no personal name shows its company name instead; if both are null, the
        // TextView shows empty text.
        String name = cliente.getNomCliente() != null ? cliente.getNomCliente() : cliente.getRazonSocial();
        holder.name.setText(name);
        holder.document.setText(cliente.getNumDniNifCif());
        // The listener is set again on every bind, so a recycled row always reports the client it
        // currently shows, together with the tapped view.
        holder.itemView.setOnClickListener(v -> listener.onClienteSelected(v, cliente));
    }

    @Override
    public int getItemCount() {
        return clientes.size();
    }

    public static class ClienteViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView document;

        public ClienteViewHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder, so binding only sets text and the listener.
            name = itemView.findViewById(android.R.id.text1);
            document = itemView.findViewById(android.R.id.text2);
        }
    }
}
