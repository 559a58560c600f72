/*
 * Supplies a GIF decoder with bitmaps and scratch arrays from shared pools, and takes them back
 * when the decoder is done with them. Bitmaps always go through the bitmap pool. Byte and int
 * arrays come from the array pool when one is given, and are freshly allocated when it is null.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.gifdecoder.GifDecoder;

/**
 * An {@link FrameDecoder.BitmapProvider} that uses a {@link BitmapPool} to obtain and release
 * {@link android.graphics.Bitmap Bitmaps}.
 */
public final class BitmapPoolAdapter implements GifDecoder.BitmapProvider {
    public final BitmapPool bitmapPool;
    @Nullable public final ArrayPool arrayPool;

    public BitmapPoolAdapter(BitmapPool bitmapPool, @Nullable ArrayPool arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @Override
    public Bitmap obtain(int width, int height, Bitmap.Config config) {
        return bitmapPool.getDirty(width, height, config);
    }

    @Override
    public void release(Bitmap bitmap) {
        bitmapPool.put(bitmap);
    }

    @Override
    public byte[] obtainByteArray(int size) {
        // Without an array pool every request allocates a new zeroed array of the exact size, and
        // release later simply drops it.
        return arrayPool == null ? new byte[size] : arrayPool.get(size, byte[].class);
    }

    @Override
    public void release(byte[] bytes) {
        if (arrayPool == null) {
            // With no pool there is nowhere to return the array, so it is left to the garbage
            // collector.
            return;
        }
        arrayPool.put(bytes);
    }

    @Override
    public int[] obtainIntArray(int size) {
        return arrayPool == null ? new int[size] : arrayPool.get(size, int[].class);
    }

    @Override
    public void release(int[] bytes) {
        // Same rule as the byte overload: with a null pool the array is not kept.
        if (arrayPool == null) {
            return;
        }
        arrayPool.put(bytes);
    }
}
