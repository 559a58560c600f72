/*
 * Generic check of a value against a File, given Glide Options.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import java.io.File;

public interface FileVerifier<T> {
    boolean verify(T value, File file, Options options);
}
