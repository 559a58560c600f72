/*
 * Turns a GIF drawable resource into a byte-array resource. transcode takes the drawable's
 * ByteBuffer, converts it with ByteBufferUtil.toBytes and wraps the bytes in a BytesResource.
 */
package unnamed;

import androidx.annotation.Nullable;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.util.ByteBufferUtil;
import java.nio.ByteBuffer;

/**
 * A {@link ResourceTranscoder} that converts {@link ByteBuffer} resources to
 * resources of {@code byte[]}.
 */
public class ByteBufferBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
  @SuppressWarnings("unchecked")
  @Override
  public @Nullable Resource<byte[]> transcode(
      Resource<GifDrawable> toTranscode, Options options) {
    // toTranscode.get() must return a non-null drawable, or this line throws before any conversion
    // happens.
    ByteBuffer byteBuffer = toTranscode.get().getBuffer();
    return new BytesResource(ByteBufferUtil.toBytes(byteBuffer));
  }
}
