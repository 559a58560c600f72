package unnamed

import com.prinevio.dependencies.clases.BaseViewModel

/** Model of the new-password step: publishes its header data (title, description, progress). */
class FlowViewModel : BaseViewModel() {

    val formDataLiveData = SafeLiveData<Triple<Any?, Any?, Any?>>()

    fun setEstablishData(data: PasswordEstablishData) {
        formDataLiveData.value = Triple(data.title, data.description, data.progress)
    }
}
