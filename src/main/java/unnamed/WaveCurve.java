/*
 * Keyframed periodic wave. Points with an integer time and three float values are collected. build
 * sorts them by time, keeps one per time, and fits a SplineCurve over positions scaled by 0.01.
 * evaluate returns the unit-period wave shape chosen by the highest waveform type among the added
 * points. Points must be added before build. The arrays hold 10 points, so an eleventh addPoint
 * indexes past them.
 */
package unnamed;

import java.text.DecimalFormat;

public abstract class WaveCurve {
    /**
     * One full turn in radians, so evaluate's argument counts periods: x = 0.25 is a quarter
     * cycle.
     */
    public static float TWO_PI = 6.2831855f;
    public SplineCurve spline;
    public long time;
    public float phase = Float.NaN;
    public boolean ready = false;
    public int waveform = 0;
    public int pointCount;
    public int[] pointTimes = new int[10];
    public float[][] pointValues = new float[10][3];
    public float[] scratch = new float[3];
    public String label;

    public static class PointSorter {
        /**
         * Sorts times[low..high] in ascending order and swaps each values row with its time, so
         * the pairs stay aligned. An explicit stack sized from times.length replaces recursion,
         * and a range with low >= high is simply popped.
         */
        public static void sortPoints(int[] times, float[][] values, int low, int high) {
            int[] stack = new int[(times.length + 10)];
            int next = 0 + 1;
            stack[0] = high;
            int top = next + 1;
            stack[next] = low;
            // Iterative quicksort: the stack holds (high, low) pairs
            while (top > 0) {
                int lowIndex = top - 1;
                int start = stack[lowIndex];
                int highIndex = top - 2;
                int end = stack[highIndex];
                // A non-empty range is replaced by its left part, start to partition-1, and its
                // right part, partition+1 to end, is pushed above it, so the right part is handled
                // first.
                if (start < end) {
                    int partition = partition(times, values, start, end);
                    stack[highIndex] = partition - 1;
                    int nextIndex = top + 1;
                    stack[lowIndex] = start;
                    stack[top] = end;
                    top += 2;
                    stack[nextIndex] = partition + 1;
                } else {
                    top = highIndex;
                }
            }
        }

        /**
         * Lomuto partition around the last element: entries not above the pivot move to the front,
         * then the pivot lands at store. For times 30, 10, 20 the pivot is 20, 10 swaps to index
         * 0, and the final swap gives 10, 20, 30 and returns 1.
         */
        public static int partition(int[] times, float[][] values, int low, int high) {
            int pivot = times[high];
            int store = low;
            while (low < high) {
                if (times[low] <= pivot) {
                    swap(times, values, store, low);
                    store++;
                }
                low++;
            }
            swap(times, values, store, high);
            return store;
        }

        public static void swap(int[] times, float[][] values, int first, int second) {
            int time = times[first];
            times[first] = times[second];
            times[second] = time;
            float[] value = values[first];
            values[first] = values[second];
            values[second] = value;
        }
    }

    public float evaluate(float x) {
        switch (this.waveform) {
            case 1:
                // Square wave: +1 for the first half of each cycle and -1 for the second half; x =
                // 0.25 gives 1 and x = 0.75 gives -1.
                return Math.signum((float) Math.sin(x * TWO_PI));
            case 2:
                return 1.0f - Math.abs(x);
            case 3:
                // Sawtooth rising from -1 to 1 each cycle: x = 0.25 gives (1.5 % 2) - 1 = 0.5.
                // Case 4 is its mirror image and gives -0.5 there.
                return (((x * 2.0f) + 1.0f) % 2.0f) - 1.0f;
            case 4:
                return 1.0f - (((x * 2.0f) + 1.0f) % 2.0f);
            case 5:
                return (float) Math.cos(x * TWO_PI);
            case 6:
                // Rises to 1 at a quarter cycle and falls back to 0 at the half. x = 0.25 gives
                // abs = 0 and returns 1; x = 0.5 gives abs = 1 and returns 0.
                float abs = 1.0f - Math.abs(((x * 4.0f) % 4.0f) - 2.0f);
                return 1.0f - (abs * abs);
            default:
                return (float) Math.sin(x * TWO_PI);
        }
    }

    public void addPoint(int time, float first, float second, int waveformType, float third) {
        int[] times = this.pointTimes;
        int index = this.pointCount;
        times[index] = time;
        float[] values = this.pointValues[index];
        values[0] = first;
        values[1] = second;
        values[2] = third;
        // The waveform only ever moves up, so the highest type added applies to the whole curve.
        this.waveform = Math.max(this.waveform, waveformType);
        this.pointCount++;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void build(int curveType) {
        // With no points nothing is built, and spline keeps its earlier value, which may be null.
        if (this.pointCount == 0) {
            System.err.println("Error no points added to " + this.label);
            return;
        }
        // The quicksort is not stable, so among points sharing a time, the one kept below is not
        // necessarily the one added first.
        PointSorter.sortPoints(this.pointTimes, this.pointValues, 0, this.pointCount - 1);
        int uniqueCount = 1;
        // Counts the distinct times in the sorted array to size the spline arrays, starting at 1
        // for the first point.
        for (int i = 1; i < this.pointCount; i++) {
            int[] times = this.pointTimes;
            if (times[i] != times[i - 1]) {
                uniqueCount++;
            }
        }
        if (uniqueCount == 0) {
            uniqueCount = 1;
        }
        double[] positions = new double[uniqueCount];
        double[][] values = new double[uniqueCount][3];
        int index = 0;
        // Only the first point of each distinct time is kept
        for (int i = 0; i < this.pointCount; i++) {
            if (i <= 0 || this.pointTimes[i] != this.pointTimes[i - 1]) {
                // Times are scaled by 0.01, so time 50 maps to position 0.5. For sorted times 0,
                // 50, 50 and 100, three positions are kept: 0, 0.5 and 1.0.
                positions[index] = ((double) this.pointTimes[i]) * 0.01d;
                double[] row = values[index];
                float[][] points = this.pointValues;
                row[0] = (double) points[i][0];
                values[index][1] = (double) points[i][1];
                values[index][2] = (double) points[i][2];
                index++;
            }
        }
        this.spline = SplineCurve.create(curveType, positions, values);
    }

    @Override
    public String toString() {
        String text = this.label;
        // Values print with at most two decimal places, giving text like "label[50 , 0.5, 1, 2.25]
        // ".
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        for (int i = 0; i < this.pointCount; i++) {
            float[] point = this.pointValues[i];
            text = text + "[" + this.pointTimes[i] + " , " + decimalFormat.format(point[0]) + ", "
                    + decimalFormat.format(point[1]) + ", " + decimalFormat.format(point[2]) + "] ";
        }
        return text;
    }
}
