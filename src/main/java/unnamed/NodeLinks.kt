package unnamed

/**
 * Immutable previous/next links. so0.a marks a missing link, checked by identity. The with methods
 * return a changed copy.
 */
class NodeLinks(
    val previous: Any,
    val next: Any
) {
    constructor() : this(so0.a, so0.a)
    constructor(previous: Any) : this(previous, so0.a)

    val hasNext: Boolean get() = this.next !== so0.a
    val hasPrevious: Boolean get() = this.previous !== so0.a

    fun withNext(newNext: Any): NodeLinks = NodeLinks(previous, newNext)
    fun withPrevious(newPrevious: Any): NodeLinks = NodeLinks(newPrevious, next)

}
