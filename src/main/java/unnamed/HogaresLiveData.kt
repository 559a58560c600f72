package unnamed

import android.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * The client's homes paired with the loaded flag, emitted again whenever either changes.
 */
class HogaresLiveData<A, B>(
    private val hogares: LiveData<A>,
    private val loaded: LiveData<B>
) : MediatorLiveData<Pair<A?, B?>>() {

    init {
        addSource(hogares) { update() }
        addSource(loaded) { update() }
    }

    private fun update() {
        value = Pair(hogares.value, loaded.value)
    }
}
