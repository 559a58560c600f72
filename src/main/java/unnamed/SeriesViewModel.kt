/*
 * Publishes a model's option triples as series; a null model leaves series unchanged, and null
 * options give an empty list.
 */
package unnamed

import com.prinevio.dependencies.clases.BaseViewModel

class SeriesViewModel : BaseViewModel() {
    val series = SafeLiveData<List<Triple<String, String, Boolean>>>()
    fun setModel(model: MethodOptionsModel?) {
        model?.let {
            series.value = it.options?.map { triple -> triple } ?: emptyList()
        }
    }
}
