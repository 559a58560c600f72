/*
 * Concatenates several list sources into one list, in the order the sources were passed, and
 * republishes it whenever any source emits.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData

import androidx.lifecycle.LiveData

class MergedListLiveData<A>(vararg sources: LiveData<List<A>>) :
    MediatorLiveData<List<A>>() {
    private val sourceValues = mutableMapOf<LiveData<List<A>>, List<A>>()

    init {
        for (source in sources) {
            // Seeding every source with an empty list lets merging work before all sources have
            // emitted; with sources a and b and only b emitted, the result is b's items.
            sourceValues[source] = emptyList()
            addSource(source) {
                // Sources must not emit null, because the !! throws on it.
                sourceValues[source] = it!!
                mergeSources()
            }
        }
    }

    private fun mergeSources() {
        val mergedList = mutableListOf<A>()
        for (source in sourceValues.keys) {
            sourceValues[source]?.let {
                mergedList.addAll(it)
            }
        }
        // postValue hands the list to the main thread later, so rapid emissions may collapse into
        // only the latest merged list.
        postValue(mergedList)
    }
}
