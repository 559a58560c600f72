/*
 * Picks software or hardware rendering: HARDWARE and SOFTWARE fix the answer, while AUTOMATIC
 * weighs the SDK level, the low-RAM flag and the processor count.
 */
package unnamed;

import android.os.Build;

public enum RenderingMode {
    AUTOMATIC,

    HARDWARE,

    SOFTWARE;

    public boolean useSoftwareRendering(int sdkVersion, boolean lowRam, int numProcessors) {
        switch (this) {
            case HARDWARE:
                return false;
            case SOFTWARE:
                return true;
        }
        // AUTOMATIC: decided from the device and the given count
        if (lowRam && sdkVersion < Build.VERSION_CODES.P) {
            return true;
        }
        if (numProcessors > 4) {
            return true;
        }
        // So SDK 25 or lower falls back to software.
        return sdkVersion <= Build.VERSION_CODES.N_MR1;
    }
}
