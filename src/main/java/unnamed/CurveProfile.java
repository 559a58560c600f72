package unnamed;

import java.util.Arrays;

/**
 * A sequence of curve points as time or position.
 *
 */
public class CurveProfile {
    public float[] amplitudes = new float[0];
    public double[] positions = new double[0];
    public double[] integral;

    public int shapeType;
    public String shapeName;

    public double TWO_PI = 2 * Math.PI;

    public CustomShape shape;

    public boolean dirty = false;

    /**
     * Add a point (position =&gt; amplitude ) to the set of points on the curve.
     *
     * @param position [0,1]
     * @param amplitude the amplitude at that position
     */
    public void addPoint(double position, float amplitude) {
        // Every add grows the arrays by one. It also replaces integral with zeros, so normalize()
        // must run before evaluateAt.
        int n = amplitudes.length + 1;
        int pos = Arrays.binarySearch(positions, position);
        if (pos < 0) { // does not exists
            // A miss returns -(insertion point) - 1, so -3 becomes index 2. An equal position is
            // found and put before the existing one, so duplicates are kept.
            pos = -pos - 1;
        }

        positions = Arrays.copyOf(positions, n);
        amplitudes = Arrays.copyOf(amplitudes, n);
        integral = new double[n];

        // Shifting the tail right keeps positions sorted for binarySearch.
        System.arraycopy(positions, pos, positions, pos + 1, n - pos - 1);
        positions[pos] = position;

        System.arraycopy(amplitudes, pos, amplitudes, pos + 1, n - pos - 1);
        amplitudes[pos] = amplitude;
        // The flag is cleared because integral now needs rebuilding.
        dirty = false;
    }

    public double evaluateAt(double x) {
        // Inputs at or below 0 clamp to 0, and inputs at or above 1 clamp to 1.
        if (x <= 0) {
            return (0);
        }
        if (x >= 1) {
            return (1);
        }
        int pos = Arrays.binarySearch(positions, x);
        if (pos < 0) {
            pos = -pos - 1;
        }

        // Reads the segment [pos-1, pos], so points are expected at both ends of (0,1).
        float va = amplitudes[pos];
        float vb = amplitudes[pos - 1];
        double pa = positions[pos];
        double pb = positions[pos - 1];

        double m = (va - vb) / (pa - pb); // The slope
        double c = vb - m * pb; // The intercept

        // Adds the integral of the line m*t + c from pb to x. With vb=1, va=3, pb=0 and pa=0.5,
        // m=4 and c=1, so x=0.25 adds 0.25 + 0.125 = 0.375.
        return integral[pos - 1] + c * (x - pb) + m * (x * x - pb * pb) / 2;
    }

    /**
     * This returns the value at a given position
     *
     * @param x [0,1] is position in cycle
     * @param waveOffset [0,1] is offset of waves (phasing)
     */
    public double valueAt(double x, double waveOffset) {
        double tmp = evaluateAt(x);
        tmp = tmp + waveOffset;
        // shapeType selects the waveform, and any unlisted value falls back to sine.
        switch (shapeType) {
            case 1:
                return (Math.signum(0.5 - (tmp % 1)));
            case 2:
                return (1 - Math.abs((tmp * 4 + 1) % 4 - 2));
            case 3:
                return ((((tmp * 2 + 1) % 2) - 1));
            case 4:
                return (1 - ((tmp * 2) + 1) % 2);
            case 5:
                return (Math.cos(TWO_PI * tmp));
            case 6:
                double pw = 1 - Math.abs(tmp * 4 % 4 - 2);
                pw = 1 - (pw * pw);
                return (pw);
            case 7:
                // Requires a prior setShape call with a non-null custom shape.
                return (shape.getValue(tmp % 1., 0));
            case 0:
            default:
                return (Math.sin(TWO_PI * tmp));

        }
    }

    /**
     * Scales the amplitudes by the ratio of their sum to the area under the curve and builds
     * the integral curve which allows for efficient location calculations.
     */
    public void normalize() {
        int j;
        double sum = 0;
        for (int i = 0; i < amplitudes.length; i++) {
            sum += amplitudes[i];
        }
        double tmp;
        double area = 0;
        for (int i = 1; i < amplitudes.length; i++) {
            j = i - 1;
            tmp = (amplitudes[j] + amplitudes[i]) / 2;
            area += (positions[i] - positions[j]) * tmp;
        }
        for (int i = 0; i < amplitudes.length; i++) {
            // Amplitudes are scaled by sum/area. For example, amplitude 1 at positions 0 and 1
            // gives sum 2 and area 1, so both become 2.
            amplitudes[i] *= (float) (sum / area);
        }

        // Builds a running trapezoid area, so the last entry equals the total area.
        integral[0] = 0;
        for (int i = 1; i < amplitudes.length; i++) {
            j = i - 1;
            tmp = (amplitudes[j] + amplitudes[i]) / 2;
            double delta = positions[i] - positions[j];
            integral[i] = integral[j] + delta * tmp;
        }

        dirty = true;
    }

    public void setShape(int shapeType, String customShape) {
        this.shapeType = shapeType;
        this.shapeName = customShape;
        // A null customShape leaves any earlier parsed shape in place.
        if (customShape != null) {
            shape = CustomShape.parse(shapeName);
        }
    }

    @Override
    public String toString() {
        return "pos ="+Arrays.toString(positions)
                + " period=" + Arrays.toString(amplitudes);
    }

}
