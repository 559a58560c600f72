package unnamed;

import android.graphics.Bitmap;

public final class BitmapDecoder implements SourceDecoder<Bitmap, Bitmap> {
    @Override
    public boolean canDecode(Bitmap source, DecodeOptions options) {
        return true;
    }

    @Override
    public DecodedResource<Bitmap> decode(Bitmap source, int width, int height, DecodeOptions options) {
        return new BitmapResource(source);
    }

    public static final class BitmapResource implements DecodedResource<Bitmap> {
        public final Bitmap bitmap;

        public BitmapResource(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public void release() {
            // do nothing
        }

        @Override
        public Class<Bitmap> getType() {
            return Bitmap.class;
        }

        @Override
        public Bitmap get() {
            return bitmap;
        }

        @Override
        public int getSize() {
            return BitmapSizes.getByteSize(bitmap);
        }
    }
}
