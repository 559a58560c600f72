package unnamed

import android.content.Context
import android.content.Intent
import com.prinevio.clientes.presentation.views.frasesinspiradoras.FrasesInspiradorasActivity

/**
 * Opens the inspiring phrases screen for a launch origin. The origin travels as its index under
 * the LaunchOrigin class name; the screen is started for the result [requestCode].
 */
object FrasesInspiradorasNavigator {

    /** Where the phrases are shown from; its name is the phrase category looked up. */
    enum class LaunchOrigin { LOGIN }

    private const val REQUEST_CODE = 4701

    @JvmStatic
    fun createIntent(context: Context, origin: LaunchOrigin): Intent =
        Intent(context, FrasesInspiradorasActivity::class.java)
            .putExtra(LaunchOrigin::class.java.name, origin.ordinal)

    @JvmStatic
    fun requestCode(): Int = REQUEST_CODE
}
