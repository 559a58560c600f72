/*
 * Checks a subsidy item before showing its detail. An item is published through subvencionLiveData
 * only when its status text and current step are non-null and the status does not match the "not
 * available" string, ignoring case. Every other item posts a negative snackbar through messages.
 */
package unnamed

import com.prinevio.clientes.domain.model.subvenciones.SubvencionVO
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel

class SubvencionDetailViewModel : BaseViewModel() {

    val subvencionLiveData = SingleLiveEvent<SubvencionVO>()

    fun checkSubvencionState(subvencionItem: SubvencionVO) {
        if (!subvencionItem.infoEstadoVO?.texto.equals(
                AppContextHolder.context.getString(R.string.subvenciones_estado_no_disponible), ignoreCase = true)
            && null != subvencionItem.infoEstadoVO?.texto
            && null != subvencionItem.infoPasoActualVO?.paso
        ) {
            subvencionLiveData.value = subvencionItem
        } else {
            messages.value = SnackbarMessage(
                AppContextHolder.context.getString(R.string.subvenciones_error_estado),
                SnackBarHelper.SnackBarType.NEGATIVE
            )
        }
    }

}
