package unnamed;

import android.content.Intent;

/**
 * Reads the contract that the meter reading screen was opened for.
 */
public class TipoUtils {
    /**
     * Null for a null intent or one without "codContrato".
     */
    public static String extractTipo(Intent intent) {
        return intent != null ? intent.getStringExtra("codContrato") : null;
    }
}
