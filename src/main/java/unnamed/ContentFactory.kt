package unnamed

import androidx.annotation.StringRes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.prinevio.clientes.R

/** Builds the body of a details sheet from a text resource; default holds the request-status details. */
class ContentFactory(@StringRes private val textRes: Int) {

    fun create(): @Composable () -> Unit = { Text(stringResource(textRes)) }

    companion object {
        val default = ContentFactory(R.string.datos_detalles_pop_up_estado_solicitud)
    }
}
