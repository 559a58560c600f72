/*
 * Adds createCall to a FileVerifier of Resource<T>, building a SourceType from the given Options.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface ResponseSource<T extends Object> extends FileVerifier<Resource<T>> {
    SourceType createCall(Options options);
}
