package unnamed;

import androidx.annotation.Nullable;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import java.nio.ByteBuffer;

/**
 * A {@link ResourceTranscoder} that converts {@link ByteBufferData} resources to
 * resources of {@code byte[]}.
 */
public class ByteBufferBytesTranscoder implements ResourceTranscoder<ByteBufferData, byte[]> {
  @SuppressWarnings("unchecked")
  @Override
  public @Nullable Resource<byte[]> transcode(
      Resource<ByteBufferData> toTranscode, Options options) {
    ByteBuffer byteBuffer = toTranscode.get().getBuffer();
    return new SimpleResource(ByteBufferUtil.toBytes(byteBuffer));
  }
}
