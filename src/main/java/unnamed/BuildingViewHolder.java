package unnamed;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;

/**
 * One row of the building list: the building's name on a radio button that shows whether it is the chosen one.
 */
public class BuildingViewHolder extends RecyclerView.ViewHolder {
    public final RadioButton nameView;

    public BuildingViewHolder(View itemView) {
        super(itemView);
        nameView = (RadioButton) itemView.findViewById(R.id.nombreEdificio);
    }

    public void setChecked(boolean checked) {
        nameView.setChecked(checked);
    }
}
