package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Utilities for working with the Bitmap class
 */
public final class BitmapUtils {

    /**
     * Gets the memory allocated for a bitmap
     *
     * @param bitmap Bitmap to work with
     * @return The allocation size in bytes
     */
    @Deprecated
    public static int getAllocationSize(Bitmap bitmap) {
        // Can exceed getByteCount when the bitmap's memory was reused for a smaller image.
        return bitmap.getAllocationByteCount();
    }

    /**
     * Draws the drawable into a new bitmap of the given size and configuration.
     */
    public static Bitmap fromDrawable(Drawable drawable, int width, int height, Bitmap.Config config) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
