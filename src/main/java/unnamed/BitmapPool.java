/*
 * Declares a pool of reusable Bitmaps requested by width, height and config, with calls to shrink
 * or empty it.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {
    void trimMemory(int level);

    void clearMemory();

    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);
}
