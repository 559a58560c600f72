package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.prinevio.clientes.presentation.views.smarthome.asa.comun.AsaFinishFondoVerdeModalFragment
import com.prinevio.dependencies.clases.BaseFullScreenDialogFragment

/**
 * Shows the assistant's full-screen finish modal with [arguments] (its ARG_* texts and picto);
 * closing it calls [listener].
 */
class FinishAnimationNavigator(
    private val arguments: Bundle,
    private val listener: BaseFullScreenDialogFragment.DismissListener?,
    private val fragmentManager: FragmentManager,
) {
    fun navigate() {
        AsaFinishFondoVerdeModalFragment(listener).apply {
            arguments = this@FinishAnimationNavigator.arguments
        }.show(fragmentManager, AsaFinishFondoVerdeModalFragment::class.java.simpleName)
    }
}
