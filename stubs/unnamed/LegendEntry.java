// Stand-in for MPAndroidChart's LegendEntry (the chart library is served by no registry): one
// legend line, its label and the colour of its form.
package unnamed;

public class LegendEntry {
    public String label;
    public int formColor;
}
