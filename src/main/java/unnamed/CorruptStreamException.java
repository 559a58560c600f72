package unnamed;

import java.io.IOException;

/**
 * Extends IOException, so existing IOException handlers also catch it; the message may be null.
 */
public final class CorruptStreamException extends IOException {
    public CorruptStreamException(@MayBeNull String message) {
        super(message);
    }
}
