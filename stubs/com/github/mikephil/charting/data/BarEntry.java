// Stand-in for MPAndroidChart's BarEntry (not served by any registry): one bar at position x, a
// stack of values whose sum is its y; each value's range runs from 0 upwards for positive values
// and from 0 downwards for negative ones.
package com.github.mikephil.charting.data;

import unnamed.FloatRange;

public class BarEntry extends Entry {
    private final float[] yVals;
    private final FloatRange[] ranges;

    public BarEntry(float x, float[] yVals) {
        super(x, sum(yVals));
        this.yVals = yVals;
        this.ranges = new FloatRange[yVals.length];
        float negative = 0f;
        float positive = 0f;
        for (int i = 0; i < yVals.length; i++) {
            float value = yVals[i];
            if (value < 0) {
                ranges[i] = new FloatRange(negative + value, negative);
                negative += value;
            } else {
                ranges[i] = new FloatRange(positive, positive + value);
                positive += value;
            }
        }
    }

    private static float sum(float[] values) {
        float sum = 0f;
        for (float value : values) sum += value;
        return sum;
    }

    public float[] getYVals() {
        return yVals;
    }

    public FloatRange[] getRanges() {
        return ranges;
    }
}
