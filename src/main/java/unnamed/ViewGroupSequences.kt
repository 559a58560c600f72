/*
 * Adds lazy sequences over a ViewGroup's direct children and over all its descendants.
 * ViewTreeIterator receives the child iterator and a function that expands only ViewGroups into
 * their own children.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

fun ViewGroup.children(): Sequence<View> = Sequence { childIterator() }

fun ViewGroup.descendants(): Sequence<View> = Sequence { ViewTreeIterator(children().iterator(), ChildViewsFunction) }

private object ChildViewsFunction : (View) -> Iterator<View>? {
    override fun invoke(view: View): Iterator<View>? = (view as? ViewGroup)?.children()?.iterator()
}

fun ViewGroup.childIterator(): Iterator<View> = object : MutableIterator<View> {
    private var index: Int = 0

    override fun next(): View = getChildAt(index++) ?: throw IndexOutOfBoundsException()

    override fun hasNext(): Boolean = index < childCount

    override fun remove() {
        // Pre-decrement removes the view that next just returned. The index steps back so the
        // child that shifts into that slot is not skipped.
        removeViewAt(--index)
    }
}
