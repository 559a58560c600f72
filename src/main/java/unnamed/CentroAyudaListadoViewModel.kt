package unnamed

import androidx.lifecycle.MutableLiveData
import com.prinevio.dependencies.clases.BaseViewModel
import kotlin.collections.filterNotNull

/** Topic list of one help card: its description lines, then its videos. */
class CentroAyudaListadoViewModel : BaseViewModel() {

    val items = MutableLiveData<List<Any>>()

    fun load(data: ListadoData) {
        val card = data.card ?: return
        items.value = card.descripcion.orEmpty().filterNotNull() + card.videos.orEmpty().filterNotNull()
    }
}
