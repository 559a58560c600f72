package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * The permission to save a document in the public downloads: writing storage below Android 10,
 * none from then on.
 */
object StoragePermissions {
    private val PERMISSIONS = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @JvmStatic
    fun hasPermissions(context: Context): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
        ContextCompat.checkSelfPermission(context, PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED

    /** Must be called before the activity is started; the callback gets whether it was granted. */
    @JvmStatic
    fun register(activity: ComponentActivity, onResult: (Boolean) -> Unit): ActivityResultLauncher<Array<String>> =
        activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            onResult(result.values.all { it })
        }

    @JvmStatic
    fun request(launcher: ActivityResultLauncher<Array<String>>) = launcher.launch(PERMISSIONS)
}
