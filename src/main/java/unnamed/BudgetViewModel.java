package unnamed;

import com.prinevio.dependencies.clases.BaseViewModel;

/**
 * State of the solar budget's map step: the roof drawing, the map buttons' events and the yearly
 * consumption the budget is asked for.
 */
public class BudgetViewModel extends BaseViewModel {

    public final SingleLiveEvent<Boolean> mapTouched = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> trashTouched = new SingleLiveEvent<>();
    public final SafeLiveData<Boolean> editing = new SafeLiveData<>();
    public final SafeLiveData<PolygonDrawing> polygonData = new SafeLiveData<>();
    public final SafeLiveData<Boolean> availability = new SafeLiveData<>();
    public PolygonDrawing roofData = new PolygonDrawing();
    public String yearlyConsumption = "0";

    /**
     * Starts a new drawing. No yearly consumption is known for it yet, so availability is false
     * until the user picks a monthly range (updateEstimatedAmount).
     */
    public void loadInitialData() {
        roofData = new PolygonDrawing();
        polygonData.setValue(roofData);
        availability.setValue(false);
    }

    public void updateEstimatedAmount(String amount) {
        yearlyConsumption = amount;
        availability.setValue(true);
    }

    public SingleLiveEvent<Boolean> getMapTouched() {
        return mapTouched;
    }

    public SingleLiveEvent<Boolean> getTrashTouched() {
        return trashTouched;
    }

    public SafeLiveData<Boolean> getEditing() {
        return editing;
    }

    public SafeLiveData<PolygonDrawing> getPolygonData() {
        return polygonData;
    }

    public SafeLiveData<Boolean> getAvailability() {
        return availability;
    }

    public PolygonDrawing getRoofData() {
        return roofData;
    }

    public String getYearlyConsumption() {
        return yearlyConsumption;
    }
}
