/*
 * Decodes one data source into a final resource in three stages: decoders are tried in order until
 * one yields a resource, a caller-supplied transformer adjusts that resource, and a transcoder
 * converts it to the output type. decode drives the stages. decodeResource borrows a throwable
 * list from the shared pool for one attempt and returns it afterward. decodeResourceWithList runs
 * the decoder loop and gathers each caught failure into that list.
 */
package unnamed;

import android.util.Log;
import androidx.core.util.Pools.Pool;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.util.Preconditions;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DecodePath<DataType, ResourceType, Transcode> {
  public final Class<DataType> dataClass;
  public final Pool<List<Throwable>> listPool;
  public final List<? extends ResourceDecoder<DataType, ResourceType>> decoders;
  public final ResourceTranscoder<ResourceType, Transcode> transcoder;
  /**
   * Built once in the constructor from the three simple class names; for example InputStream,
   * Bitmap and Drawable give "Failed DecodePath{InputStream->Bitmap->Drawable}".
   */
  public final String failureMessage;

  public DecodePath(
      Class<DataType> dataClass,
      Class<ResourceType> resourceClass,
      Class<Transcode> transcodeClass,
      List<? extends ResourceDecoder<DataType, ResourceType>> decoders,
      ResourceTranscoder<ResourceType, Transcode> transcoder,
      Pool<List<Throwable>> listPool) {
    this.dataClass = dataClass;
    this.decoders = decoders;
    this.transcoder = transcoder;
    this.listPool = listPool;
    this.failureMessage =
        "Failed DecodePath{"
            + dataClass.getSimpleName()
            + "->"
            + resourceClass.getSimpleName()
            + "->"
            + transcodeClass.getSimpleName()
            + "}";
  }

  /**
   * The transcoder receives the transformer's return value, not the decoded original. A failed
   * decode throws before either later stage runs.
   */
  public Resource<Transcode> decode(
      DataRewinder<DataType> rewinder, int width, int height, Options options,
      ResourceTransformer<ResourceType> transformer) throws GlideException {
    Resource<ResourceType> decoded = decodeResource(rewinder, width, height, options);
    Resource<ResourceType> transformed = transformer.transform(decoded);
    return transcoder.transcode(transformed, options);
  }

  public final Resource<ResourceType> decodeResource(DataRewinder<DataType> rewinder,
      int width, int height, Options options)
      throws GlideException {
    // The list comes from the pool and goes back in the finally block even when decoding throws; a
    // null from the pool fails here, before any decoder runs.
    List<Throwable> exceptions = Preconditions.checkNotNull(listPool.acquire());
    try {
      return decodeResourceWithList(rewinder, width, height, options, exceptions);
    } finally {
      listPool.release(exceptions);
    }
  }

  public final Resource<ResourceType> decodeResourceWithList(
      DataRewinder<DataType> rewinder, int width, int height, Options options,
      List<Throwable> exceptions) throws GlideException {
    Resource<ResourceType> result = null;
    //noinspection ForLoopReplaceableByForEach
    for (int i = 0, size = decoders.size(); i < size; i++) {
      ResourceDecoder<DataType, ResourceType> decoder = decoders.get(i);
      try {
        // The data is rewound before handles and again before decode, because the check may read
        // from the source and move its position.
        DataType data = rewinder.rewindAndGet();
        if (decoder.handles(data, options)) {
          data = rewinder.rewindAndGet();
          result = decoder.decode(data, width, height, options);
        }
        // A decoder that throws does not fail the whole path: its error is kept and the next
        // decoder is tried.
      } catch (IOException | RuntimeException | OutOfMemoryError e) {
        if (Log.isLoggable("DecodePath", Log.VERBOSE)) {
          Objects.toString(decoder);
        }
        exceptions.add(e);
      }

      // The first decoder that returns a non-null resource ends the loop; a decoder that declines
      // or returns null lets the next one try.
      if (result != null) {
        break;
      }
    }

    if (result == null) {
      // Reached when the decoders list is empty or none succeeded. The exceptions are copied
      // because the original list goes back to the pool.
      throw new GlideException(failureMessage, new ArrayList<>(exceptions));
    }
    return result;
  }

  @Override
  public String toString() {
    return "DecodePath{"
        + " dataClass="
        + dataClass
        + ", decoders="
        + decoders
        + ", transcoder="
        + transcoder
        + '}';
  }

  public interface ResourceTransformer<ResourceType>{
    Resource<ResourceType> transform(Resource<ResourceType> resource);
  }
}
