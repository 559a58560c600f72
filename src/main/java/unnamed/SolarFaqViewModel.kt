/*
 * Keeps one SafeLiveData of items; updateModels hands the options of the given state to its
 * postValue.
 */
package unnamed

import com.prinevio.dependencies.clases.BaseViewModel

class SolarFaqViewModel : BaseViewModel() {

    private val models = SafeLiveData<List<SolarSelectCommunityItem>>()
    fun getModels(): SafeLiveData<List<SolarSelectCommunityItem>> = models



    fun updateModels(model: CommunitySelectionState) {
        models.postValue(model.options)
    }
}
