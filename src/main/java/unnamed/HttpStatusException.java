/*
 * IOException that carries an HTTP status code. Every constructor funnels into the three-argument
 * one. The message-only form stores -1 as the code. The code-only form builds its message from the
 * code, so 404 gives "Http request failed with status code: 404".
 */
package unnamed;

import androidx.annotation.Nullable;
import java.io.IOException;

public final class HttpStatusException extends IOException {
    public final int statusCode;

    public HttpStatusException(String message, int statusCode) {
        this(message, statusCode, null);
    }

    public HttpStatusException(String message) {
        this(message, -1);
    }

    public HttpStatusException(int statusCode) {
        this("Http request failed with status code: " + statusCode, statusCode);
    }

    public HttpStatusException(
            String message, int statusCode, @Nullable Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }
}
