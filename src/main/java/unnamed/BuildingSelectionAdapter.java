/*
 * Lists buildings in a RecyclerView with single selection. Tapping a row's name makes that
 * building the selected one and enables the activity's next step. It then redraws every row, so
 * only the row whose id matches the selection shows as checked. The selection starts as null and
 * is read back through getSelectedBuilding.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.domain.model.mirubee.BuildingMirubeeResponseVO;
import com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.perfilado.MonitorConsumoSeleccionEdificioActivity;

import java.util.List;

public class BuildingSelectionAdapter extends RecyclerView.Adapter<BuildingViewHolder> {

    /**
     * Only stores the selection and does not redraw any rows, so the checked marks on screen
     * change only at the next bind.
     */
    public void setSelectedBuilding(BuildingMirubeeResponseVO selectedBuilding) {
        this.selectedBuilding = selectedBuilding;
    }

    public final List<BuildingMirubeeResponseVO> buildings;
    public BuildingMirubeeResponseVO selectedBuilding;
    public final MonitorConsumoSeleccionEdificioActivity activity;

    public BuildingSelectionAdapter(MonitorConsumoSeleccionEdificioActivity activity, List<BuildingMirubeeResponseVO> buildings) {
        this.activity = activity;
        this.buildings = buildings;
        this.selectedBuilding = null;
    }

    /**
     * Static accessor that returns the activity stored in the given adapter.
     */
    public static MonitorConsumoSeleccionEdificioActivity getActivity(BuildingSelectionAdapter adapter) {
        return adapter.activity;
    }

    public BuildingMirubeeResponseVO getSelectedBuilding() {
        return this.selectedBuilding;
    }

    @Override
    public BuildingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = activity.getLayoutInflater().
                inflate(R.layout.item_monitor_consumo_seleccion_edificio, parent, false);
        return new BuildingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BuildingViewHolder holder, int position) {
        BuildingMirubeeResponseVO building = buildings.get(position);
        holder.nameView.setText(building.getName());
        // Rows match the selection by id through equals, so a different object with the same id
        // still shows as checked.
        holder.setChecked(getSelectedBuilding() != null && building.getId().equals(getSelectedBuilding().getId()));
        holder.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedBuilding(building);
                holder.setChecked(true);
                activity.setNextEnabled(true);
                // Rebinds every row, so the previously checked row is cleared by the id comparison
                // during its bind.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as an empty list.
        if (buildings != null) {
            return buildings.size();
        } else {
            return 0;
        }
    }
}
