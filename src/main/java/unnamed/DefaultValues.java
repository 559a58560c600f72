/*
 * Groups shared constants in an interface, so every field is implicitly public, static and final,
 * and fields are initialized in declaration order when the interface is first initialized.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface DefaultValues {
    public static final Integer

            DEFAULT_ONE = Integer.valueOf(1),
            TWO = 2,
            THREE = 3,
            FOUR = 4,
            FIVE = 5;

    /**
     * These PointF objects are mutable and shared by every user, so writing to their coordinates
     * changes them for all readers.
     */
    public static final PointF

            NEGATIVE_WAVE_MIN = new PointF(),
            NEGATIVE_WAVE_MAX = new PointF();

    public static final Float

            DEFAULT_SIZE_MEDIUM = Float.valueOf(15.0f),
            LARGE = Float.valueOf(16.0f),
            XLARGE = Float.valueOf(17.0f);

    public static final PointF

            POSTFX_HOUR_RUNNER_CLOSE_FRAME = new PointF(),
            POSTFX_HOUR_RUNNER_CLOSE_SPRITE = new PointF();

    public static final Float

            DEFAULT_SIZE_SMALL = 0.0f;

    public static final PointF

            POINTF_MIN_VALUE = new PointF();

    public static final Dimensions

            DEFAULT_DIMENSIONS = new Dimensions();

    /**
     * DEFAULT_RESIZE_MARK_FACTOR and DEFAULT_OPACITY both hold the same 0.0f object as
     * DEFAULT_SIZE_SMALL, which must be declared earlier for this to compile.
     */
    public static final Float

            ONE_FLOAT = 1.0f,
            DEFAULT_RESIZE_MARK_FACTOR = DEFAULT_SIZE_SMALL,
            DEFAULT_OPACITY = DEFAULT_RESIZE_MARK_FACTOR;

    /**
     * FIFTEEN, SIXTEEN and SEVENTEEN reuse the objects of DEFAULT_SIZE_MEDIUM, LARGE and XLARGE,
     * so they equal 15, 16 and 17.
     */
    public static final Float

            TWO_FLOAT = 2.0f,
            THREE_FLOAT = 3.0f,
            FOUR_FLOAT = 4.0f,
            SIZE_DIFF_FACTOR = 5.0f,
            SIX = 6.0f,
            STROKE_WIDTH_FACTOR = 7.0f,
            PADDING = 8.0f,
            NINE = 9.0f,
            TEN = 10.0f,
            ELEVEN = 11.0f,
            TWELVE = 12.0f,
            BOTTOM_OFFSET = 12.1f,
            THIRTEEN = 13.0f,
            FOURTEEN = 14.0f,
            FIFTEEN = DEFAULT_SIZE_MEDIUM,
            SIXTEEN = LARGE,
            SEVENTEEN = XLARGE,
            EIGHTEEN = 18.0f;

    public static final ColorFilter COLOR_FILTER_INSTANCE = new ColorFilter();

    /**
     * A zero-length array, so any loop over it does nothing.
     */
    public static final Integer[] LINE_CAP_VALUES = new Integer[0];

    public static final Typeface DEFAULT_TYPEFACE = Typeface.DEFAULT;

    /**
     * Allocated as a 1 by 1 ALPHA_8 bitmap during interface initialization.
     */
    public static final Bitmap ONE_BY_ONE_BITMAP = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);

    public static final CharSequence DYNAMIC_TEXT = dynamic_text();

    static CharSequence dynamic_text() {
        return "dynamic_text";
    }

    public static final Path HALF_EMPTY_PATH = new Path();
}
