/*
 * Parses a gradient from a flat list of JSON numbers into a FloatKeyframeValue of positions and
 * ARGB colors. parse reads the numbers, treats the first colorStopCount groups of four as
 * position, red, green and blue, and hands any remaining numbers to appendOpacityStops as position
 * and opacity pairs. That step merges both sets of positions with mergeSorted and, for each merged
 * position, pairs a color with an alpha through interpolateColor or interpolateAlpha. The binary
 * searches and the merge expect positions in increasing order.
 */
package unnamed;

import android.graphics.Color;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ColorStopsParser implements JsonParser<FloatKeyframeValue> {

    /**
     * Number of four-value color stops to read; -1 means derive it from the array length. parse
     * writes this field, so later calls on the same instance see the new value.
     */
    public int colorStopCount;

    public ColorStopsParser(int colorStopCount) {
        this.colorStopCount = colorStopCount;
    }

    /**
     * Takes two float arrays that contain increasing values and then merges them into a float array
     * in increasing order, keeping values found in both arrays only once.
     */
    public static float[] mergeSorted(float[] array1, float[] array2) {
        // When one side is empty the other array itself is returned, not a copy.
        if (array1.length == 0) {
            return array2;
        }

        if (array2.length == 0) {
            return array1;
        }

        // In the worst case the length of the merged array is the sum of lengths.
        float[] merged = new float[array1.length + array2.length];
        int item1 = 0;
        int item2 = 0;
        int mergedIndex = 0;
        // Example: [0, 0.5, 1] and [0.5, 0.8] fill five slots as 0, 0.5 (counted once as a
        // duplicate), 0.8, 1 and a trailing NaN once both are used up; the copy below trims that
        // last slot.
        for (int i = 0; i < merged.length; i++) {
            float value1 = item1 < array1.length ? array1[item1] : Float.NaN;
            float value2 = item2 < array2.length ? array2[item2] : Float.NaN;
            float min;
            // Take the next minimum value from each array, but ignoring duplicates.
            if (Float.isNaN(value2) || value1 < value2) {
                min = value1;
                item1++;
            } else if (Float.isNaN(value1) || value2 < value1) {
                min = value2;
                item2++;
            } else {
                min = value1;
                item1++;
                item2++;
                // Count the duplicate value.
                mergedIndex++;
            }
            merged[i] = min;
        }

        if (mergedIndex != 0) {
            // Each duplicate leaves one unused slot at the end of the merged array.
            merged = Arrays.copyOf(merged, merged.length - mergedIndex);
        }

        return merged;
    }

    /**
     * Adds the opacity stops that follow the color stops in {@code points}, if there are any.
     */
    public final FloatKeyframeValue appendOpacityStops(FloatKeyframeValue keyframeValue, List<Float> points) {
        // With two color stops the first 8 values are colors; a 12-value list leaves (12 - 8) / 2
        // = 2 opacity pairs.
        if (points.size() <= colorStopCount * 4) {
            return keyframeValue;
        }

        float[] positions = keyframeValue.getPositions();
        int[] colors = keyframeValue.getColors();

        int pointCount = (points.size() - colorStopCount * 4) / 2;
        float[] opacityStops = new float[pointCount];
        float[] opacities = new float[pointCount];

        int index = 0;
        // colorStopCount * 4 is even, so even indices hold a stop position and the following odd
        // index completes the pair with its opacity.
        for (int i = colorStopCount * 4; i < points.size(); i++) {
            if (i % 2 == 0) {
                opacityStops[index] = points.get(i);
            } else {
                opacities[index] = points.get(i);
                index++;
            }
        }

        float[] newPositions = mergeSorted(keyframeValue.getPositions(), opacityStops);
        int[] newColors = new int[newPositions.length];
        for (int i = 0; i < newColors.length; i++) {
            float position = newPositions[i];

            int colorIndex = Arrays.binarySearch(positions, position);
            int opacityIndex = Arrays.binarySearch(opacityStops, position);
            // A position that is a color stop and either absent from the opacity stops or equal to
            // the first one keeps its color with interpolated alpha; every other position takes
            // that opacity stop's value with a color interpolated from the color stops.
            if (colorIndex >= 0 && opacityIndex <= 0) {
                newColors[i] = interpolateAlpha(position, colors[colorIndex], opacityStops, opacities);
            } else {
                if (opacityIndex < 0) {
                    opacityIndex = -(opacityIndex + 1);
                }
                newColors[i] = interpolateColor(position, opacities[opacityIndex], positions, colors);
            }
        }

        return new FloatKeyframeValue(newPositions, newColors);
    }

    /**
     * Returns the color at {@code position} between the color stops, with the given opacity.
     */
    public int interpolateColor(float position, float opacity, float[] opacityStops, int[]
            colors) {
        // The early return hands back colors[0] with its own alpha, without applying opacity.
        if (colors.length < 2 || position == opacityStops[0]) {
            return colors[0];
        }

        // Walks to the first stop at or past position, or stops at the last one.
        for (int i = 1; i < opacityStops.length; i++) {
            float stopPosition = opacityStops[i];

            if (stopPosition < position && i != opacityStops.length - 1) {
                continue;
            }
            // stopPosition >= position || i == size -1
            if (i == opacityStops.length - 1 && position >= stopPosition) {
                // Multiply alpha.
                return Color.argb((int) (opacity * 255), Color.red(colors[i]),
                        Color.green(colors[i]), Color.blue(colors[i]));
            }

            float previousStopPosition = opacityStops[i - 1];
            // Example: stops at 0.2 and 0.6 with position 0.3 give 0.1 / 0.4 = 0.25 toward the
            // later color.
            float relativePosition = (position - previousStopPosition) / (stopPosition -
                    previousStopPosition);

            int progressColor;
            progressColor = ColorMath.blendColors(relativePosition, colors[i - 1], colors[i]);

            // Multiply alpha.
            return Color.argb(
                    (int) (opacity * 255),
                    Color.red(progressColor),
                    Color.green(progressColor),
                    Color.blue(progressColor));
        }

        throw new IllegalArgumentException("Unreachable code.");
    }

    /**
     * Keeps the RGB of color and replaces its alpha with the opacity at position: the first
     * opacity at or before the first stop, the last one at or past the last stop, otherwise
     * MathUtils.lerp between the two neighbouring stops. Alpha is opacity * 255 truncated, so 0.5
     * gives 127.
     */
    public final int interpolateAlpha(float position, int color, float[] stopPositions, float[] opacities) {
        if (opacities.length < 2 || position <= stopPositions[0]) {
            return Color.argb(
                    (int) (opacities[0] * 255),
                    Color.red(color),
                    Color.green(color),
                    Color.blue(color));
        }

        for (int i = 1; i < stopPositions.length; i++) {
            float stopPosition = stopPositions[i];

            if (stopPosition < position && i != stopPositions.length - 1) {
                continue;
            }

            float opacity;
            if (stopPosition <= position) {  // stopPosition >= position || i == size -1
                // Multiply alpha.
                opacity = opacities[i];
            } else {
                float previousStopPosition = stopPositions[i - 1];
                float relativePosition = (position - previousStopPosition) / (stopPosition -
                        previousStopPosition);
                opacity = MathUtils.lerp(opacities[i - 1], opacities[i], relativePosition);
            }
            // Multiply alpha.
            return Color.argb(
                    (int) (opacity * 255),
                    Color.red(color),
                    Color.green(color),
                    Color.blue(color));
        }

        throw new IllegalArgumentException("Unreachable code.");
    }

    @Override
    public FloatKeyframeValue parse(JsonReader2 reader, float scale) throws IOException {
        List<Float> array = new ArrayList<>();

        // Accepts the numbers either wrapped in a JSON array or as a bare sequence in the current
        // context.
        boolean isArray = reader.peek() == JsonReader2.JsonToken.BEGIN_ARRAY;
        if (isArray)
            reader.beginArray();
        while (reader.hasNext()) {
            array.add((float) reader.nextDouble());
        }

        if (array.size() == 4 && array.get(0) == 1f) { // The array was of the format, [1, R, G, B]
            // Rewrites it as two identical stops, [0, R, G, B, 1, R, G, B], so a single color
            // becomes a gradient from 0 to 1; this replaces any colorStopCount set in the
            // constructor.
            array.set(0, 0f);
            array.add(1f);
            array.add(array.get(1));
            array.add(array.get(2));
            array.add(array.get(3));
            colorStopCount = 2;
        }
        if (isArray)
            reader.endArray();

        if (colorStopCount == -1) {
            // Example: 8 values give 2 color stops when no count was set.
            colorStopCount = array.size() / 4;
        }
        float[] positions = new float[colorStopCount];
        int[] colors = new int[colorStopCount];

        // Each color stop is four values: position, red, green and blue.
        int r = 0;
        int g = 0;
        int b;
        for (int i = 0; i < colorStopCount * 4; i++) {
            int colorIndex = i / 4;
            double value = array.get(i);
            switch (i % 4) {
                case 0:
                    // Keeps positions strictly increasing for the binary searches: a stop at 0.5
                    // after one at 0.5 is stored as 0.51.
                    if (colorIndex > 0 && positions[colorIndex - 1] >= value) {
                        positions[colorIndex] = (float) value + .01f;
                    } else {
                        positions[colorIndex] = (float) value;
                    }
                    break;
                case 1:
                    // Channels arrive in 0 to 1 and are scaled and truncated, so 0.5 becomes 127;
                    // alpha is 255 here and opacity stops adjust it later.
                    r = (int) (value * 255);
                    break;
                case 2:
                    g = (int) (value * 255);
                    break;
                case 3:
                    b = (int) (value * 255);
                    colors[colorIndex] = Color.argb(255, r, g, b);
                    break;
            }
        }

        FloatKeyframeValue FloatKeyframeValue = new FloatKeyframeValue(positions, colors);
        return appendOpacityStops(FloatKeyframeValue, array);
    }
}
