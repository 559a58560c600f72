// Stand-in for MPAndroidChart's ValueFormatter (the chart library is served by no registry):
// turns a chart value into the text shown for it; an axis asks with itself as second argument.
package unnamed;

public abstract class ChartDataBase {

    public String format(float value) {
        return String.valueOf(value);
    }

    public String getFormattedValue(float value, ChartComponent axis) {
        return format(value);
    }
}
