/*
 * Glide transcoder that compresses a decoded Bitmap into an in-memory byte array with a fixed
 * format and quality, recycling the bitmap resource once the bytes exist.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.bytes.BytesResource;

public class BitmapToBytesEncoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapToBytesEncoder() {
        // Defaults to JPEG at quality 100, the top of Bitmap.compress's 0 to 100 range.
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapToBytesEncoder(Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @Nullable
    @Override
    public Resource<byte[]> transcode(Resource<Bitmap> inResource, Options options) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        Bitmap bitmap = inResource.get();
        bitmap.compress(format, quality, outputStream);
        // Recycled only after compress has finished reading the bitmap, since recycling may hand
        // the bitmap back for reuse while the encoder still needs its pixels.
        inResource.recycle();
        return new BytesResource(outputStream.toByteArray());
    }
}
