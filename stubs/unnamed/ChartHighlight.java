// Stand-in for MPAndroidChart's Highlight (the chart library is served by no registry): the bar
// a touch selected (its x, its data set, the stack segment) and where it was drawn.
package unnamed;

public class ChartHighlight {
    public final float x;
    public final float y;
    public final int dataSetIndex;
    public final int stackIndex;
    public float drawX;
    public float drawY;

    public ChartHighlight(float x, float y, int dataSetIndex, int stackIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
        this.stackIndex = stackIndex;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }

    public int getStackIndex() {
        return stackIndex;
    }
}
