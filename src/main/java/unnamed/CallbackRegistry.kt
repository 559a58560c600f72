/*
 * Looks up a callback by integer id and passes it the value, returning null when there is no
 * callback or no onValue.
 */
package unnamed

@Deprecated("")
internal class CallbackRegistry {
    val callbacks: MutableMap<Int, RegisteredCallback> = LinkedHashMap<Int, RegisteredCallback>()

    fun dispatchValue(id: Int, value: String?): Unit? {
        val cb = callbacks.get(id)

        return if (cb == null) null else cb.onValue?.invoke(value)
    }
}
