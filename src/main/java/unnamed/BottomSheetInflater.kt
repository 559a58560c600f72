/*
 * Function object with the same three-argument shape as the generated binding's inflate, so it can
 * be passed wherever such an inflater function is expected; invoke forwards every argument
 * unchanged.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.prinevio.clientes.databinding.ActivityMiPrinevioMiAhorroTotalBottomSheetBinding

object BottomSheetInflater : (LayoutInflater, ViewGroup?, Boolean) -> ActivityMiPrinevioMiAhorroTotalBottomSheetBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): ActivityMiPrinevioMiAhorroTotalBottomSheetBinding {
        return ActivityMiPrinevioMiAhorroTotalBottomSheetBinding.inflate(inflater, container, attachToRoot)
    }
}
