/*
 * On dispose, passes its stored observer to liveData.o.
 */
package unnamed

import androidx.lifecycle.LiveData

class LiveDataObserverDisposable<T>(private val liveData: LiveData<T>, private val observer: fN1<in T>) : qi0 {
    override fun dispose() { this.liveData.o(this.observer) }
}
