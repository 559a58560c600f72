package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;

import java.util.List;

/**
 * One day of the "choose your hours" plan: the day's label and a strip of its 24 hours, the chosen
 * ones in green. Tapping the row hands the row's position to the listener, with the adapter's
 * compact flag (true for the week's days, false for special days); the rows of a selectable
 * adapter (the recommended week on show) take no taps.
 */
public class HourViewHolder extends RecyclerView.ViewHolder {

    public final TextView dayText;
    public final LinearLayout hoursStrip;

    public HourViewHolder(View itemView, boolean selectable, boolean compact, HoursAdapter.OnHourSelectedListener listener) {
        super(itemView);
        dayText = itemView.findViewById(R.id.tv_dia_plan_elige_horas);
        hoursStrip = itemView.findViewById(R.id.ll_horas_plan_elige_horas);
        if (!selectable && listener != null) {
            itemView.setOnClickListener(v -> listener.onSelected(compact, getBindingAdapterPosition()));
        }
    }

    /** states holds one Boolean per hour, 0 to 23. */
    public void updateDayStates(List states) {
        hoursStrip.removeAllViews();
        for (Object state : states) {
            View hour = new View(itemView.getContext());
            hour.setBackgroundColor(ContextCompat.getColor(itemView.getContext(),
                    Boolean.TRUE.equals(state) ? R.color.verde : R.color.gris_claro));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
            params.setMargins(1, 0, 1, 0);
            hoursStrip.addView(hour, params);
        }
    }
}
