/*
 * IOException subtype carrying only a nullable message, so callers can catch it apart from other
 * I/O errors.
 */
package unnamed;

import androidx.annotation.Nullable;
import java.io.IOException;

public final class CorruptStreamException extends IOException {
    public CorruptStreamException(@Nullable String message) {
        super(message);
    }
}
