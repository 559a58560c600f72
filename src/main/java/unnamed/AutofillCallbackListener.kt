/*
 * A single shared AutofillManager callback that can be attached to or detached from an
 * AutofillHolder's manager. Its event handler only calls the base implementation, so registering
 * it adds no handling of its own.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.autofill.AutofillManager
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.O)
internal object AutofillCallbackListener : AutofillManager.AutofillCallback() {
    /**
     * Because this is an object, the same instance is registered for every holder, so unregister
     * should get the holder whose manager it was registered on.
     */
    internal fun register(autofill: AutofillHolder){
        autofill.autofillManager.registerCallback(this)
    }
    internal fun unregister(autofill: AutofillHolder){
        autofill.autofillManager.unregisterCallback(this)
    }
    override fun onAutofillEvent(view: View, virtualId: Int, event: Int) {
        super.onAutofillEvent(view, virtualId, event)
    }
}
