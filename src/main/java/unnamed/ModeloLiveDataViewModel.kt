/*
 * Splits a SolarDetailModel into seven LiveData streams, one per section. Each stream is posted
 * only when its section's required parts are non-null, and most sections must also be non-empty.
 * postValue allows bindModel to run on a background thread; if it posts several times before
 * delivery, observers get only the last value. A section that fails its checks keeps its previous
 * value.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.prinevio.dependencies.clases.BaseViewModel

class ModeloLiveDataViewModel: BaseViewModel() {

    val headerLiveData = MutableLiveData<Pair<String, String>>()
    val subheaderLiveData = MutableLiveData<Pair<String, String>>()
    val triple1LiveData = MutableLiveData<Triple<String, List<Pair<String, String>>,  String>>()
    val listLiveData = MutableLiveData<List<Triple<String, String, String>>>()
    val pairListLiveData = MutableLiveData<Pair<String, List<Triple<String, String, String>>>>()
    val tripleListLiveData = MutableLiveData<Triple<String, String, List<String>>>()
    val tripleLiveData = MutableLiveData<Triple<String, String, String>>()

    fun bindModel(model: SolarDetailModel) {

        // The image needs only non-null parts, so empty strings still pass.
        model.image?.let {
            if (it.first != null && it.second != null)
                headerLiveData.postValue(Pair(it.first!!, it.second!!))
        }

        // Both bubble texts must be non-null and non-empty.
        model.sectionBubble?.let { pair ->
            if (pair.first != null && pair.second != null)
                if (pair.first?.isNotEmpty() == true && pair.second?.isNotEmpty() == true)
                    subheaderLiveData.postValue(Pair(pair.first!!, pair.second!!))

        }

        model.sectionMore.let {
            if (it.first != null && it.second != null && it.third != null)
                // Null inner pair parts default to "", so (null, "x") becomes ("", "x"), while a
                // null outer part drops the whole section.
                triple1LiveData.postValue(Triple(it.first!!, it.second!!.map { data -> Pair(data.first ?: "", data.second ?: "") }, it.third!!))
        }

        // A single null field in any card drops the whole list, and an empty list is never posted.
        model.sectionCards?.let { list ->
            if (list.all { it.first != null && it.second != null && it.third != null })
                list.map { Triple(it.first!!, it.second!!, it.third!!) }.takeIf { it.isNotEmpty() }
                    ?.let { listLiveData.postValue(it) }
        }

        // The title and row list must be non-empty, and any incomplete row discards the entire
        // section.
        model.sectionDetails.let {
            if (it.first != null && it.second != null && it.second!!.all { data -> data.first != null && data.second != null && data.third != null })
                if (it.first?.isNotEmpty() == true && it.second?.isNotEmpty() == true)
                    pairListLiveData.postValue(Pair(it.first!!, it.second!!.map { data ->
                        Triple(data.first!!, data.second!!, data.third!!)
                    }))
        }

        // Any null entry in the third list discards the tooltip, and so does an empty list.
        model.tooltip.let {
            if (it.first != null && it.second != null && it.third.all { data -> data != null })
                if (it.first?.isNotEmpty() == true && it.second?.isNotEmpty() == true && it.third.map { data -> data!! }.isNotEmpty())
                    tripleListLiveData.postValue(Triple(it.first!!, it.second!!, it.third.map { data -> data!! }))
        }

        // All three texts must be non-null and non-empty.
        model.sectionQuestionCell.let {
            if (it.first != null && it.second != null && it.third != null)
                if (it.first?.isNotEmpty() == true && it.second?.isNotEmpty() == true && it.third?.isNotEmpty() == true)
                    tripleLiveData.postValue(Triple(it.first!!, it.second!!, it.third!!))
        }
    }
}
