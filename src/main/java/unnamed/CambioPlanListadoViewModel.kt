/*
 * updateState splits a CambioPlanListadoState into its two observable fields, header texts first
 * and then plans; either may be null.
 */
package unnamed

import com.prinevio.dependencies.clases.BaseViewModel

class CambioPlanListadoViewModel : BaseViewModel() {
    val headerData = SafeLiveData<Pair<String, String>?>()
    val planListData = SafeLiveData<List<CardImageAdapter.CardImageItemModel>?>()

    fun updateState(state: CambioPlanListadoState) {
        headerData.value = state.textos
        planListData.value = state.planes
    }
}
