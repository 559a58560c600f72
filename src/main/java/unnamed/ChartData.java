package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * The cached extrema change only through calcMinMax, calcMinMaxOfSet or refresh, so call refresh()
 * after changing dataSets.
 */
public abstract class ChartData<T extends PP0<? extends Entry>> {

    public List<T> dataSets;

    /**
     * maximum y-value in the value array
     */
    public float yMax = -Float.MAX_VALUE;

    /**
     * minimum y-value in the value array
     */
    public float yMin = Float.MAX_VALUE;

    /**
     * maximum x-value in the value array
     */
    public float xMax = -Float.MAX_VALUE;

    /**
     * minimum x-value in the value array
     */
    public float xMin = Float.MAX_VALUE;

    /**
     * the maximum y-value for the left axis dataset
     */
    public float leftYMax = -Float.MAX_VALUE;

    /**
     * the minimum y-value for the left axis dataset
     */
    public float leftYMin = Float.MAX_VALUE;

    /**
     * the maximum y-value for the right axis dataset
     */
    public float rightYMax = -Float.MAX_VALUE;

    /**
     * the minimum y-value for the right axis dataset
     */
    public float rightYMin = Float.MAX_VALUE;

    /**
     * default constructor
     */
    public ChartData() {
        dataSets = new ArrayList<>();
    }

    /**
     * Constructor taking a list of DataSet objects.
     *
     */
    public ChartData(List<T> dataSets) {
        // The list is kept as given, not copied; a null list passes refresh here but makes the
        // loop-based methods below throw NullPointerException.
        this.dataSets = dataSets;
        refresh();
    }

    /**
     * Calculates minimum and maximum values over all datasets.
     */
    public void calcMinMax() {
        // With a null list every cached value keeps its previous value.
        if (dataSets != null) {

            // Reset to inverted sentinels so the first set always replaces them; with no sets they
            // stay at plus or minus Float.MAX_VALUE, which the axis getters read as no data.
            yMax = -Float.MAX_VALUE;
            yMin = Float.MAX_VALUE;
            xMax = -Float.MAX_VALUE;
            xMin = Float.MAX_VALUE;

            for (T set : dataSets) {
                calcMinMaxOfSet(set);
            }

            // The axis values set by calcMinMaxOfSet are discarded here and recomputed only from
            // sets whose t() is exactly LEFT or RIGHT.
            leftYMax = -Float.MAX_VALUE;
            leftYMin = Float.MAX_VALUE;
            rightYMax = -Float.MAX_VALUE;
            rightYMin = Float.MAX_VALUE;

            final T firstLeft = getFirstLeft(this.dataSets);

            if (firstLeft != null) {

                leftYMax = firstLeft.c();
                leftYMin = firstLeft.g();

                for (T dataSet : this.dataSets) {

                    if (dataSet.t() == u03.a.LEFT) {

                        if (dataSet.g() < leftYMin)
                            leftYMin = dataSet.g();

                        if (dataSet.c() > leftYMax)
                            leftYMax = dataSet.c();

                    }
                }
            }

            final T firstRight = getFirstRight(this.dataSets);

            if (firstRight != null) {

                rightYMax = firstRight.c();
                rightYMin = firstRight.g();

                for (T dataSet : this.dataSets) {

                    if (dataSet.t() == u03.a.RIGHT) {

                        if (dataSet.g() < rightYMin)
                            rightYMin = dataSet.g();

                        if (dataSet.c() > rightYMax)
                            rightYMax = dataSet.c();

                    }
                }
            }
        }
    }

    /**
     * Adjusts the current minimum and maximum values based on the provided DataSet
     * object.
     *
     */
    public void calcMinMaxOfSet(T dataSet) {

        if (yMax < dataSet.c()) {
            yMax = dataSet.c();
        }

        if (yMin > dataSet.g()) {
            yMin = dataSet.g();
        }

        if (xMax < dataSet.I()) {
            xMax = dataSet.I();
        }

        if (xMin > dataSet.v()) {
            xMin = dataSet.v();
        }

        // Any set whose t() is not LEFT counts toward the right axis here.
        if (dataSet.t() == u03.a.LEFT) {

            if (leftYMax < dataSet.c()) {
                leftYMax = dataSet.c();
            }

            if (leftYMin > dataSet.g()) {
                leftYMin = dataSet.g();
            }
        } else {

            if (rightYMax < dataSet.c()) {
                rightYMax = dataSet.c();
            }

            if (rightYMin > dataSet.g()) {
                rightYMin = dataSet.g();
            }
        }
    }

    /**
     * Lets every DataSet update itself for the given range, then recalculates
     * all minimum and maximum values.
     */
    public void calcMinMax(float from, float to) {
        // Each set's o(from, to) runs first so the recalculation reads the sets after that call.
        for (T set : dataSets) {
            set.o(from, to);
        }
        calcMinMax();
    }

    /**
     * Enables / disables highlighting values for all DataSets this data object contains.
     *
     */
    public void setHighlightEnabled(boolean enabled) {
        for (T set : dataSets) {
            set.u(enabled);
        }
    }

    /**
     * Clears the data object from all DataSets and removes all Entries.
     */
    public void clearAll() {

        if (dataSets != null) {
            dataSets.clear();
        }

        refresh();
    }


    /**
     * Returns the DataSet specified by the index or null if no DataSet is
     * available at the specified index.
     *
     */
    public T getDataSetByIndex(int index) {

        if (dataSets == null || index < 0 || index >= dataSets.size())
            return null;

        return dataSets.get(index);
    }

    /**
     * Returns the number of DataSets this object contains.
     *
     */
    public int getDataSetCount() {
        if (dataSets == null) {
            return 0;
        }
        return dataSets.size();
    }

    public float getYMax() {
        return yMax;
    }

    /**
     * Returns the minimum y-value for the specified axis.
     *
     */
    public float getYMinForAxis(u03.a axis) {

        // Falls back to the other axis when this one has no sets. Example: if only right-axis sets
        // exist and rightYMin is 2, a LEFT query returns 2; with no sets at all the result is
        // Float.MAX_VALUE.
        if (axis == u03.a.LEFT) {
            if (leftYMin == Float.MAX_VALUE)
                return rightYMin;
            else
                return leftYMin;
        } else {
            if (rightYMin == Float.MAX_VALUE)
                return leftYMin;
            else
                return rightYMin;
        }
    }

    /**
     * Returns the maximum y-value for the specified axis.
     *
     */
    public float getYMaxForAxis(u03.a axis) {

        // Same fallback for the maximum; with no sets the result is -Float.MAX_VALUE.
        if (axis == u03.a.LEFT) {
            if (leftYMax == -Float.MAX_VALUE)
                return rightYMax;
            else
                return leftYMax;
        } else {
            if (rightYMax == -Float.MAX_VALUE)
                return leftYMax;
            else
                return rightYMax;
        }
    }

    public float getYMin() {
        return yMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getXMin() {
        return xMin;
    }

    /**
     * Returns all DataSet objects this ChartData object holds.
     *
     * @return all DataSet this ChartData object holds.
     */
    public List<T> getDataSets() {
        return dataSets;
    }

    public Entry getEntryForHighlight(jO0 highlight) {

        // Only the upper bound of highlight.c() is checked; a negative value reaches dataSets.get
        // and throws IndexOutOfBoundsException.
        if (highlight.c() >= dataSets.size())
            return null;
        else {
        	T dataSet = dataSets.get(highlight.c());
        	return dataSet.x(highlight.g(), highlight.i());
        }
    }

    /**
     * Returns the total entry count across all DataSets the ChartData object represents.
     */
    public int getEntryCount() {
        int count = 0;

        for (T set : dataSets) {
            count += set.M();
        }

        return count;
    }

    /**
     * Returns the first DataSet from the datasets-array that has it's dependency on the left axis.
     * Returns null if no DataSet with left dependency could be found.
     */
    public T getFirstLeft(List<T> dataSets) {

        // Searches the list passed in, not the field, returning the first LEFT match in list
        // order.
        for (T dataSet : dataSets) {
            if (dataSet.t() == u03.a.LEFT)
                return dataSet;
        }

        return null;
    }

    /**
     * Returns the first DataSet from the datasets-array that has it's dependency on the right axis.
     * Returns null if no DataSet with right dependency could be found.
     */
    public T getFirstRight(List<T> dataSets) {

        for (T dataSet : dataSets) {
            if (dataSet.t() == u03.a.RIGHT)
                return dataSet;
        }

        return null;
    }

    /**
     * Performs all recalculations needed when the contained data has changed.
     */
    public void refresh() {
        calcMinMax();
    }
}
