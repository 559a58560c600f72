/*
 * Gives a chart, per axis dependency, an enabled check and a Transformer, plus its data.
 */
package unnamed;

public interface DataSource extends ChartProvider {
    boolean isSectionEnabled(XAxisSettings.AxisDependency axis);

    Transformer loadSection(XAxisSettings.AxisDependency axis);

    AxisChartData getData();
}
