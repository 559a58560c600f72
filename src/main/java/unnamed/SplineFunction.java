/*
 * Parses the numbers between the parentheses of a definition string into a one-dimensional
 * SplineCurve. getValue and getSlope read dimension 0 of that curve at a given time. buildSpline
 * spaces the points evenly over 0 to 1 and adds shifted copies on both sides.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;

public class SplineFunction extends TransitionEasingNames {
    public SplineCurve   spline;

    public SplineFunction(String str) {
        definition = str;
        // Half the string length bounds the buffer; copyOf below trims it to the numbers actually
        // read.
        int count = str.length() / 2;
        double[] values = new double[count];
        int start = str.indexOf('(') + 1;
        int end = str.indexOf(',', start);
        count = 0;
        while (end != -1) {
            values[count++]  = Double.parseDouble(str.substring(start, end).trim());
            start = end + 1;
            end = str.indexOf(',', start);
        }
        end = str.indexOf(')', start);
        values[count] = Double.parseDouble(str.substring(start, end).trim());

        spline = buildSpline(Arrays.copyOf(values, count + 1));
    }
    public static SplineCurve buildSpline(double[] points) {
        int pointCount  = points.length;
        int dim = 1;
        // n points in the middle plus one copy before and one after for each point but the first:
        // n + 2(n - 1) = 3n - 2 samples.
        int sampleCount = pointCount * 3 - 2;
        double h = 1.0 / (pointCount - 1);
        double[][] v = (double[][]) Array.newInstance(double.class, sampleCount, dim);
        double[] x = new double[sampleCount];
        // Example: points [0, 1] give h = 1, x = [-1, 0, 1, 2] and values [-1, 0, 1, 2].
        for (int i = 0; i < pointCount; i++) {
            double p  = points[i];
            int idx = pointCount - 1 + i;
            v[idx][0] = p;
            x[idx] = i * h;
            if (0 < i) {

                idx = pointCount - 1 + i + pointCount - 1;
                v[idx][0] = p + 1.0;
                x[idx] = i * h + 1.0;

                idx = i - 1;
                v[idx][0] = p - 1.0 - h;
                x[idx] = i * h - 1.0 - h;


            }
        }
        SplineCurve spline = new SplineCurve(x, v);
        System.out.println(" 0 " + spline.getPosition(0, 0));
        System.out.println(" 1 " + spline.getPosition(1, 0));

        return spline;
    }



    @Override
    public double getValue(double time) {
        return spline.getPosition(time, 0);
    }

    @Override
    public double getSlope(double time) {
        return spline.getSlope(time, 0);
    }
}
