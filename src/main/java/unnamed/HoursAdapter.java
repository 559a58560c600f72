/*
 * RecyclerView adapter that shows one row per day. Each item is a list whose first element is the
 * day's label string and whose last element is a list handed to the view holder's updateDayStates.
 * Row views are built from plan_elige_horas_item_ajustado, and each holder receives the adapter's
 * selectable and compact flags and the hour listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;

import java.util.ArrayList;
import java.util.List;

public class HoursAdapter extends RecyclerView.Adapter<FlexiPlanDayViewHolder> {

    public boolean selectable;
    public boolean compact;

    public List<List> items = new ArrayList<>();
    public OnHourSelectedListener listener;

    public HoursAdapter(List<? extends List> items, OnHourSelectedListener listener, boolean compact) {
        super();
        // Copies the entries into the adapter's own list, so later changes to the caller's list
        // are not seen.
        this.items.addAll(items);
        this.listener = listener;
        this.selectable = false;
        this.compact = compact;
    }

    @Override
    public void onBindViewHolder(FlexiPlanDayViewHolder viewHolder, int position) {
        List dayItem = items.get(position);
        // The first element must be a String and the last a List, or these casts fail.
        viewHolder.dayText.setText((String) dayItem.get(0));
        viewHolder.updateDayStates((List) dayItem.get(dayItem.size() - 1));
    }

    @Override
    public FlexiPlanDayViewHolder onCreateViewHolder(ViewGroup group, int type) {
        View v = LayoutInflater.from(group.getContext()).inflate(R.layout.plan_elige_horas_item_ajustado, null);
        // Flags are read when a holder is created, so setSelectable affects only holders created
        // after the call.
        return new FlexiPlanDayViewHolder(v, this.selectable, this.compact, this.listener);
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public interface OnHourSelectedListener {
        public void onSelected(boolean checked, int position);
    }
}
