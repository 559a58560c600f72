package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The storage permission needed to save a file in Downloads. From Android 10 on, saving goes
 * through MediaStore and needs no permission.
 */
public final class PermissionUtils {
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private PermissionUtils() {
    }

    public static boolean hasPermissions(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /** Must be called before the activity is started. The callback gets true when every permission was granted. */
    public static ActivityResultLauncher<String[]> registerPermissionLauncher(ComponentActivity activity, Function1<Boolean, Unit> onResult) {
        return activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> granted) ->
                onResult.invoke(!granted.containsValue(Boolean.FALSE)));
    }

    public static void requestPermission(ActivityResultLauncher<String[]> launcher) {
        launcher.launch(STORAGE);
    }
}
