package unnamed;

import android.graphics.Bitmap;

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
}
