package unnamed;

import androidx.annotation.Nullable;
import java.nio.ByteBuffer;

/**
 * A {@link ResourceTranscoder} that converts {@link ByteBufferData} resources to
 * resources of {@code byte[]}.
 */
public class ByteBufferBytesTranscoder implements ResourceTranscoder<ByteBufferData, byte[]> {
  @SuppressWarnings("unchecked")
  @Override
  public @Nullable Resource2<byte[]> transcode(
      Resource2<ByteBufferData> toTranscode, Options options) {
    ByteBuffer byteBuffer = toTranscode.get().getBuffer();
    return new SimpleResource(ByteBufferUtil.toBytes(byteBuffer));
  }
}
