/*
 * Shows a list of phone entries, one row each: the entry's description and up to three numbers in
 * the fixed order general, provincial, tertiary. The holder finds the row's views once, and
 * onBindViewHolder pairs the entry's three values with the holder's three number views by index,
 * hiding each slot whose value is empty or null. A tap on a shown number starts the dialer with
 * the prefix string resource followed by that value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.domain.model.EntidadTlfGeo;

import java.util.List;

/**
 * Rows of the contact phones: a title and up to three numbers; tapping a number opens the dialer.
 */
public class PhoneAdapter extends RecyclerView.Adapter<PhoneAdapter.PhoneHolder> {

    private final Context context;
    private final List<EntidadTlfGeo> phones;

    public PhoneAdapter(Context context, List<EntidadTlfGeo> phones) {
        this.context = context;
        this.phones = phones;
    }

    static class PhoneHolder extends RecyclerView.ViewHolder {
        final TextView title;
        /**
         * Same order and length as the values array in onBindViewHolder; the loop indexes both
         * with one counter.
         */
        final TextView[] numbers;

        PhoneHolder(View view) {
            super(view);
            title = view.findViewById(R.id.titulo_telefono);
            numbers = new TextView[]{
                    view.findViewById(R.id.telefono_general),
                    view.findViewById(R.id.telefono_provincial),
                    view.findViewById(R.id.telefono_terciario)
            };
        }
    }

    @Override
    public PhoneHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhoneHolder(LayoutInflater.from(context).inflate(R.layout.item_telefono_contacto, parent, false));
    }

    @Override
    public void onBindViewHolder(PhoneHolder holder, int position) {
        EntidadTlfGeo phone = phones.get(position);
        holder.title.setText(phone.getDesTelefono());
        String[] values = {phone.getNumTelefonoGral(), phone.getNumTelefonoProv(), phone.getNumTelefonoTerciario()};
        for (int i = 0; i < values.length; i++) {
            TextView number = holder.numbers[i];
            String value = values[i];
            // Rows are recycled, so visibility is set in both branches: a slot hidden for one
            // entry must show again when the holder is reused for an entry that has that number.
            if (StringUtils.isEmptyOrNull(value)) {
                number.setVisibility(View.GONE);
            } else {
                number.setVisibility(View.VISIBLE);
                number.setText(value);
                // The listener captures this entry's value and is replaced on each bind, so a
                // recycled view dials the number it shows; NEW_TASK lets the start succeed from a
                // context that is not an activity.
                number.setOnClickListener(v -> context.startActivity(
                        new Intent(Intent.ACTION_DIAL, Uri.parse(context.getString(R.string.intent_onClick_tel) + value))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
            }
        }
    }

    @Override
    public int getItemCount() {
        return phones.size();
    }
}
