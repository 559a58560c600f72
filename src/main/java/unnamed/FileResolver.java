/*
 * Looks up a File for a Glide Key, possibly none; addListener attaches a FileMatcher to a key, and
 * Builder.build may return null.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import androidx.annotation.Nullable;
import java.io.File;

public interface FileResolver {
    interface Builder {
        @Nullable
        FileResolver build();
    }

    interface FileMatcher {
        boolean matches(File file);
    }

    void addListener(Key key, FileMatcher cb);

    @Nullable
    File resolveFile(Key key);
}
