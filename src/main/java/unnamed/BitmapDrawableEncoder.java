/*
 * Adapts a Bitmap encoder to drawable resources. encode rewraps the drawable's Bitmap together
 * with the stored pool, and createCall returns the delegate's answer unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import java.io.File;

/**
 * Encodes BitmapDrawable instances by delegating their Bitmap to a Bitmap encoder.
 */
public class BitmapDrawableEncoder implements ResponseSource<BitmapDrawable> {
    public final BitmapPool resourceEncoder;
    public final ResponseSource<Bitmap> bitmapEncoder;

    public BitmapDrawableEncoder(BitmapPool resourceEncoder, ResponseSource<Bitmap> bitmapEncoder) {
        this.resourceEncoder = resourceEncoder;
        this.bitmapEncoder = bitmapEncoder;
    }

    @Override
    public boolean encode(Resource<BitmapDrawable> data, File file, Options options) {
        // Only the Bitmap is passed on; the new BitmapResource pairs it with the pool, and the
        // delegate's boolean result is returned as is.
        return bitmapEncoder.encode(new BitmapResource(data.get().getBitmap(), resourceEncoder), file, options);
    }

    @Override
    public SourceType createCall(Options options) {
        return bitmapEncoder.createCall(options);
    }

}
