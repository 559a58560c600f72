package unnamed

import androidx.lifecycle.MutableLiveData
import com.prinevio.dependencies.clases.BaseViewModel

/** The contact channels offered on the access options step: key, label and whether it is checked. */
class AccessOptionsViewModel : BaseViewModel() {

    val options = MutableLiveData<List<Triple<String, String, Boolean>>>()

    fun setOptions(model: AccessOptionsModel?) {
        model?.options?.let { options.value = it.toList() }
    }
}
