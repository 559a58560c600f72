package unnamed

class RectHandlerRegistry : RectObserver {

    val handlers = MutableElementList(arrayOfNulls<RectHandler>(16), 0)
    override suspend fun onRectChanged(rect: RectBounds) {
        // Walks the backing array up to the current element count
        val content = handlers.content
        // Size is read once before the loop, so the bound stays fixed.
        val size = handlers.size
        for (i in 0 until size) {
            val handler = content[i] as RectHandler
            handler.handleRect { rect }
        }
    }

}
