/*
 * Callback that receives a changed TextSegment together with its index.
 */
package unnamed

interface SegmentListener {

    fun onSegmentChanged(segment: TextSegment<*>, index: Int)

}
