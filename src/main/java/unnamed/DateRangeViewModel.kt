/*
 * Holds a start and end time in milliseconds, where 0 means not set. isValid follows both values,
 * and submit sends either a clear event or the range.
 */
package unnamed

import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.prinevio.dependencies.clases.BaseViewModel

class DateRangeViewModel : BaseViewModel() {
    val startMillis = SafeLiveData(0L)
    val endMillis = SafeLiveData(0L)
    /**
     * switchMap builds a new mapping of endMillis each time start changes, so isValid updates when
     * either value changes.
     */
    val isValid = startMillis.switchMap { start ->
        validityFor(this, start)
    }

    val clearEvent = SingleLiveEvent<Unit>()
    val rangeEvent = SingleLiveEvent<Pair<Long, Long>>()

    fun reset() {
        startMillis.setValue(0L)
        endMillis.setValue(0L)
        clearEvent.call()
    }

    fun submit() {
        val start = startMillis.value ?: 0L
        val end = endMillis.value ?: 0L
        // Both zero means nothing was chosen. A range with only one side set is still emitted.
        if (start == 0L && end == 0L) {
            clearEvent.call()
            return
        } else {
            rangeEvent.setValue(Pair(start, end))
        }
    }

    companion object {
        internal fun validityFor(qw: DateRangeViewModel, l: Long?): androidx.lifecycle.LiveData<Boolean> {
            return qw.endMillis.map { end ->
                isEmptyRange(l, end)
            }
        }

        /**
         * Gives false only when both values are non-null zeros: start 0 and end 0 give false, and
         * start 0 with end 5 give true.
         */
        private fun isEmptyRange(start: Long?, end: Long?): Boolean {
            return start == null || start != 0L || end == null || end != 0L
        }
    }
}
