package unnamed

/** A one-shot event: [emit] delivers the value once to the active observer. */
class EventLiveData<T> : SingleLiveEvent<T>() {
    fun emit(value: T) {
        setValue(value)
    }
}
