package unnamed;

import android.content.Intent;

/**
 * Extras a gas fault screen is opened with, besides the contract code and type.
 */
public final class IntentParams {
    /** Boolean extra: the contract has the GCI service (gas installation maintenance). */
    public static final String EXTRA_GCI = "isGci";

    private IntentParams() {
    }

    /** False when the extra is missing. */
    public static boolean getGciFlag(Intent intent) {
        return intent != null && intent.getBooleanExtra(EXTRA_GCI, false);
    }
}
