package unnamed

import androidx.lifecycle.m

/**
 * Holds the exact observer instance so dispose hands it back to liveData.o.
 */
class LiveDataObserverDisposable<T>(private val liveData: m<T>, private val observer: fN1<in T>) : qi0 {
    override fun dispose() { this.liveData.o(this.observer) }
}
