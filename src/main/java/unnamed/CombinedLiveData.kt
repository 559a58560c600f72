package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** True while every source holds true; re-evaluated on each change of any source. */
class CombinedLiveData(vararg sources: LiveData<Boolean>) : MediatorLiveData<Boolean>() {
    private val all = sources.toList()

    init {
        all.forEach { source -> addSource(source) { value = all.all { it.value == true } } }
    }
}
