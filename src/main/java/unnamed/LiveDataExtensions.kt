package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Helpers over LiveData. */
object LiveDataExtensions {
    /** Hands the first value that the LiveData holds or gets to the block, once, and stops observing. */
    @JvmStatic
    fun <T> observeValue(liveData: LiveData<T>, block: (T) -> Unit) {
        liveData.observeForever(object : Observer<T> {
            override fun onChanged(value: T) {
                liveData.removeObserver(this)
                block(value)
            }
        })
    }
}
