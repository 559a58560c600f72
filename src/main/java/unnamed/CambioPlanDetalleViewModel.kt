/*
 * Keeps one plan detail and derives each screen section from it with LiveData.map, so a single
 * setPlanDetail call refreshes every section being observed. A null detail, like a null field,
 * makes that section emit null.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.prinevio.dependencies.clases.BaseViewModel

/** The sections of the plan detail screen, each taken from the plan's detail as the host hands it over. */
class CambioPlanDetalleViewModel : BaseViewModel() {
    private val planDetail = SafeLiveData<CambioPlanDetalleModel?>()

    fun setPlanDetail(detail: CambioPlanDetalleModel?) {
        planDetail.value = detail
    }

    /**
     * Each of these functions builds a new mapped LiveData per call, and the mapping runs only
     * while that LiveData has an active observer.
     */
    fun headerImage(): LiveData<Pair<String, String>?> = planDetail.map { it?.imagen }
    fun headerTexts(): LiveData<Pair<String, String>?> = planDetail.map { it?.header }
    fun seccionCards() = planDetail.map { it?.listadoCards }
    fun reminder(): LiveData<Pair<String, String>?> = planDetail.map { it?.textoDudas }
    fun priceHeader(): LiveData<Triple<String, String, String>?> = planDetail.map { it?.textoPrecioplan }
    fun seccionPrecio() = planDetail.map { it?.seccionPrecioPlan }
    fun infoNotice(): LiveData<String?> = planDetail.map { it?.cellFaq }
    fun document(): LiveData<Pair<String, String>?> = planDetail.map { it?.cellCondiciones }
    fun seccionInteresa() = planDetail.map { it?.seccionInteresa }
}
