package unnamed

import android.util.SparseBooleanArray
import com.prinevio.clientes.domain.model.ccss.DatosContactabilidad
import com.prinevio.clientes.domain.model.ccss.PersonalDataConditionsItem
import com.prinevio.clientes.domain.model.ccss.PersonalDataDetails
import com.prinevio.dependencies.clases.BaseViewModel

/**
 * The legal step of the solar communities flow: the invoice details, the data protection texts
 * and the conditions to accept. The contract can be sent once the first condition is checked.
 */
class SolarLegalViewModel : BaseViewModel() {

    val detailsState = SafeLiveData<PersonalDataDetails>()
    val dataProtectionState = SafeLiveData<DatosContactabilidad>()
    val conditionsState = SafeLiveData<List<PersonalDataConditionsItem>>()
    val loadingState = SafeLiveData<Boolean>()

    fun updateModel(model: SolarLegalModel) {
        detailsState.postValue(model.detallePago)
        dataProtectionState.postValue(model.informacionBasica)
        conditionsState.postValue(model.condicionesCheck)
    }

    fun updateCheckList(checkList: SparseBooleanArray) {
        loadingState.postValue(checkList.get(0))
    }
}
