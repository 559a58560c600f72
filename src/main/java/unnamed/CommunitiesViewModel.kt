package unnamed

import com.prinevio.dependencies.clases.BaseViewModel

/**
 * The addresses to choose from in the solar communities flow and the one already chosen.
 */
class CommunitiesViewModel : BaseViewModel() {

    val homeOptions = SafeLiveData<List<Triple<String, String, Boolean>>>()
    val selectedHome = SafeLiveData<String?>()

    fun setSelection(model: HomeSelectionState) {
        homeOptions.postValue(model.options)
        selectedHome.postValue(model.idOptions)
    }
}
