/*
 * Wraps the generated binding's inflate call as a function object, so it can be passed wherever a
 * three-argument inflater is expected.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> AsaVehiculoAccionRequeridaBottomSheetBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AsaVehiculoAccionRequeridaBottomSheetBinding =
        AsaVehiculoAccionRequeridaBottomSheetBinding.inflate(inflater, parent, attachToParent)
}
