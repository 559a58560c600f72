package unnamed;

import java.util.List;

/**
 * The values of one chart series, one per bar position, as ChartHelper sums and stacks them.
 */
public class DataSeries {

    private final List<Double> values;

    public DataSeries(List<Double> values) {
        this.values = values;
    }

    public List<Double> getValues() {
        return values;
    }
}
