/*
 * Unchecked exception that carries only an optional message, so callers need not declare it.
 */
package unnamed;


import androidx.annotation.Nullable;
public final class FatalErrorException extends RuntimeException {
    public FatalErrorException(@Nullable String message) {
        super(message);
    }
}
