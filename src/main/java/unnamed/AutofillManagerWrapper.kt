/*
 * Adapts the platform AutofillManager to AutofillSink. Each call passes its arguments straight
 * through, with semanticsId given as the platform's virtual child id. The one exception is
 * visibility changes, which are routed through AutofillHelper.updateVisibility together with the
 * manager.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.autofill.AutofillManager
import android.view.autofill.AutofillValue

/**
 * Wrapper de AutofillManager envolviéndolo en la interfaz AutofillSink.
 */
internal class AutofillManagerWrapper(val platformAndroidManager: AutofillManager) : AutofillSink {

    override fun notifyValueChanged(
        view: View,
        semanticsId: Int,
        autofillValue: AutofillValue
    ) {
        platformAndroidManager.notifyValueChanged(
            view,
            semanticsId,
            autofillValue
        )
    }

    override fun notifyViewExited(view: View, semanticsId: Int) {
        platformAndroidManager.notifyViewExited(
            view,
            semanticsId,
        )
    }

    override fun requestAutofill(view: View, semanticsId: Int, bounds: Rect) {
        platformAndroidManager.requestAutofill(
            view,
            semanticsId,
            bounds
        )
    }

    /**
     * Commits the current autofill context on the platform manager, which may let the platform
     * offer to save the entered values.
     */
    override fun commit() {
        platformAndroidManager.commit()
    }

    /**
     * Visibility is not sent to the manager directly. AutofillHelper receives the manager and
     * decides what to call.
     */
    override fun notifyVisibilityChanged(view: View, semanticsId: Int, isVisible: Boolean) {
        AutofillHelper.updateVisibility(
            view,
            platformAndroidManager,
            semanticsId,
            isVisible
        )
    }

    /**
     * Bounds are the rectangle reported to the platform for the entered virtual child.
     */
    override fun notifyViewEntered(view: View, semanticsId: Int, bounds: Rect) {
        platformAndroidManager.notifyViewEntered(
            view,
            semanticsId,
            bounds
        )
    }
}
