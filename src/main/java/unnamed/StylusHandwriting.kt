/*
 * Forwards a request to start stylus handwriting for a view to the input method manager. Callers
 * must run on API 33 or higher.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi

object StylusHandwriting {

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    fun startStylusHandwriting(
        imm: InputMethodManager,
        view: View,
    ) {
        imm.startStylusHandwriting(view)
    }
}
