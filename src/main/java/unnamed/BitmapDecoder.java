/*
 * Wraps a Bitmap that is already in memory as a Glide resource without decoding anything. handles
 * accepts every source, and decode wraps the same Bitmap while ignoring the requested width,
 * height and options. The wrapper reports the bitmap's byte size to Glide but leaves the bitmap
 * itself alone when Glide releases it.
 */
package unnamed;

import android.graphics.Bitmap;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

public final class BitmapDecoder implements ResourceDecoder<Bitmap, Bitmap> {
    @Override
    public boolean handles(Bitmap source, Options options) {
        return true;
    }

    @Override
    public Resource<Bitmap> decode(Bitmap source, int width, int height, Options options) {
        return new BitmapResource(source);
    }

    public static final class BitmapResource implements Resource<Bitmap> {
        public final Bitmap bitmap;

        public BitmapResource(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /**
         * Left empty, so releasing the resource never recycles the wrapped bitmap and it stays
         * usable for whoever supplied it.
         */
        @Override
        public void recycle() {
            // do nothing
        }

        @Override
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        public Bitmap get() {
            return bitmap;
        }

        @Override
        public int getSize() {
            // Computed from the bitmap's current dimensions and config by Util.getBitmapByteSize,
            // so the size Glide accounts for matches the actual pixel memory.
            return Util.getBitmapByteSize(bitmap);
        }
    }
}
