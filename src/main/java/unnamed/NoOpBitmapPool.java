/*
 * A bitmap pool that keeps nothing. get allocates a fresh bitmap on every call, and put recycles
 * the bitmap at once.
 */
package unnamed;

import android.graphics.Bitmap;

public class NoOpBitmapPool implements BitmapPool {
    @Override // unnamed.BitmapPool
    public void trimMemory(int level) {
    }

    @Override // unnamed.BitmapPool
    public void clearMemory() {
    }

    @Override // unnamed.BitmapPool
    public void put( Bitmap bitmap) {
        // The bitmap is recycled immediately, so the caller must not draw or read it after put.
        bitmap.recycle();
    }

    @Override // unnamed.BitmapPool
    public  Bitmap get(int width, int height,  Bitmap.Config config) {
        // Width and height must be positive, or Bitmap.createBitmap throws
        // IllegalArgumentException.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override // unnamed.BitmapPool
    public  Bitmap getDirty(int width, int height,  Bitmap.Config config) {
        return get(width, height, config);
    }
}
