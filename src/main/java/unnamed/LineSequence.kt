/*
 * A string Sequence whose iterator() throws NullPointerException every time it is called.
 */
package unnamed

class LineSequence : Sequence<String> {
    override fun iterator(): Iterator<String> {
        throw NullPointerException()
    }
}
