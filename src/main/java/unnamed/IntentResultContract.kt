/*
 * An activity-result contract that launches the caller's Intent as given. It wraps the returned
 * result code and data Intent into an ActivityResult.
 */
package unnamed

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

class ActivityResultContracts {
class StartActivityForResult : ActivityResultContract<Intent, ActivityResult>() {
    override fun createIntent(context: Context, input: Intent): Intent {
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        // A null intent is passed through into the result as is.
        return ActivityResult(resultCode, intent)
    }

    companion object
}
}
