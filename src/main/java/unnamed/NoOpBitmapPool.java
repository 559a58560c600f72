package unnamed;

import android.graphics.Bitmap;

public class NoOpBitmapPool implements BitmapPool {
    @Override // unnamed.BitmapPool
    public void trimMemory(int i) {
    }

    @Override // unnamed.BitmapPool
    public void clearMemory() {
    }

    @Override // unnamed.BitmapPool
    public void put( Bitmap bitmap) {
        // The bitmap is recycled immediately, so callers must not touch it after put.
        bitmap.recycle();
    }

    @Override // unnamed.BitmapPool
    public  Bitmap get(int i, int i2,  Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override // unnamed.BitmapPool
    public  Bitmap getDirty(int i, int i2,  Bitmap.Config config) {
        // Always allocates a new bitmap, like get.
        return get(i, i2, config);
    }
}
