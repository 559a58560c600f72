/*
 * Accepts every GifDecoder source and wraps its next frame, together with the given pool, in a
 * BitmapResource.
 */
package unnamed;

import android.graphics.Bitmap;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/**
 * A decoder that turns the next frame of a {@link GifDecoder} into a {@link Bitmap} resource.
 */
public final class ByteBufferBitmapDecoder2 implements ResourceDecoder<GifDecoder, Bitmap> {
    public final BitmapPool bitmapPool;

    public ByteBufferBitmapDecoder2(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean handles(GifDecoder source, Options options) {
        return true;
    }

    @Override
    public Resource<Bitmap> decode(GifDecoder source, int width, int height,
            Options options) {
        // Width, height and options are ignored, so the frame is returned at its decoded size;
        // BitmapResource.obtain returns null when getNextFrame gives null.
        return BitmapResource.obtain(source.getNextFrame(), bitmapPool);
    }
}
