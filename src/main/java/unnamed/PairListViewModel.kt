/*
 * Posts a SolarFaqModel's sections list into SafeLiveData through postValue.
 */
package unnamed

import com.prinevio.dependencies.clases.BaseViewModel

class PairListViewModel : BaseViewModel() {

     val liveData = SafeLiveData<List <Pair<String?, List<Pair<String, String>>>>>()

    fun postModel(model: SolarFaqModel) {
        liveData.postValue(model.sections)
    }
}
