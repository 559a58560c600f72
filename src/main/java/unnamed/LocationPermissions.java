package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Location permission checks and requests for the offices map. */
public final class LocationPermissions {

    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    private LocationPermissions() {
    }

    /** True when fine or coarse location is granted; false for a null context. */
    public static boolean hasLocationPermission(Context context) {
        if (context == null) {
            return false;
        }
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Registers the request on the fragment; the callback gets true when any location permission
     * was granted. Must be called before the fragment is started.
     */
    public static ActivityResultLauncher<String[]> registerLauncher(Fragment fragment, Function1<Boolean, Unit> onResult) {
        return fragment.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> onResult.invoke(result.containsValue(Boolean.TRUE)));
    }

    public static void requestPermissions(ActivityResultLauncher<String[]> launcher) {
        launcher.launch(PERMISSIONS);
    }
}
