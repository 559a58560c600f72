/*
 * Unchecked Android runtime exception that carries only a message, which is passed unchanged to
 * the superclass.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class AppRuntimeException2 extends AndroidRuntimeException {

    public AppRuntimeException2(String message) {
        super(message);
    }

}
