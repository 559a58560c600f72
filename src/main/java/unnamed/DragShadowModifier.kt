package unnamed

internal class DragShadowModifier {
    private var cachedDragShadow: Layer? = null

    fun createDragShadowNode(scope: DrawingCacheScope): DrawingResult {
        val dragShadowLayer = scope.obtainLayer()
        // Records the node's content into the layer.
        scope.record(
            layer = dragShadowLayer,
            block = { drawContent() },
        )
        // Keep the layer so drawCachedDragShadow can draw it later without recording it again.
        cachedDragShadow = dragShadowLayer
        // The field is read when drawing, so this draws the most recently cached layer.
        return scope.onDraw { drawLayer(cachedDragShadow!!) }
    }

    /**
     * Draws the cached drag shadow layer.
     * The layer is cached when createDragShadowNode is called, so the source node has to be rendered first.
     * @throws IllegalArgumentException if the drag shadow layer is not cached.
     */
    fun drawCachedDragShadow(drawScope: DrawScope) {
        val dragLayer =
            requireNotNull(cachedDragShadow) {
                "No cached drag shadow. Check if the drag source node was rendered first"
            }
        drawScope.drawLayer(dragLayer)
    }
}
