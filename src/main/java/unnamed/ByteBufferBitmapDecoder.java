/*
 * Adapts Glide's Downsampler so it can decode Bitmaps from ByteBuffer sources. handles passes the
 * buffer to the Downsampler's own check and ignores the options. decode turns the buffer into an
 * InputStream with ByteBufferUtil.toStream and hands it to the Downsampler along with the
 * requested width, height and options.
 */
package unnamed;

import android.graphics.Bitmap;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.util.ByteBufferUtil;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Decodes a {@link android.graphics.Bitmap Bitmap} from a {@link ByteBuffer}.
 */
public class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
  public final Downsampler bitmapDecoder;

  public ByteBufferBitmapDecoder(Downsampler downsampler) {
    this.bitmapDecoder = downsampler;
  }

  @Override
  public boolean handles(ByteBuffer source, Options options) {
    return bitmapDecoder.handles(source);
  }

  @Override
  public Resource<Bitmap> decode(ByteBuffer source, int width, int height, Options options)
      throws IOException {
    final InputStream is = ByteBufferUtil.toStream(source);
    return bitmapDecoder.decode(is, width, height, options);
  }
}
