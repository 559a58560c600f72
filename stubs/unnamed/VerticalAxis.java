// Stand-in for MPAndroidChart's YAxis (the chart library is served by no registry): a value axis
// on the left or right side of a chart.
package unnamed;

public class VerticalAxis extends ChartComponent {

    public enum YAxisDependency {
        LEFT, RIGHT
    }

    public final YAxisDependency side;

    public VerticalAxis(YAxisDependency side) {
        this.side = side;
    }

    /** true starts the axis at zero; false lets the data decide its minimum. */
    public void setStartAtZero(boolean startAtZero) {
        axisMinimum = startAtZero ? 0f : Float.NaN;
    }
}
