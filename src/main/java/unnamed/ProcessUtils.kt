package unnamed

import android.annotation.SuppressLint
import android.content.Context
import androidx.work.Configuration

private val TAG: String = Logger.tagWithPrefix("ProcessUtils")

@SuppressLint("PrivateApi", "DiscouragedPrivateApi")
fun getProcessName(context: Context): String {
    return ProcessNameProvider.processName()
}

/**
 * @return `true` when running in the configured default process, or in the application's
 * own process if no default process is configured.
 */
fun isDefaultProcess(context: Context, configuration: Configuration): Boolean {
    val processName = getProcessName(context)
    // A null or empty default process name both fall back to comparing with the application's own
    // process name.
    return if (configuration.defaultProcessName.isNullOrEmpty()) {
        processName == context.applicationInfo.processName
    } else {
        processName == configuration.defaultProcessName
    }
}
