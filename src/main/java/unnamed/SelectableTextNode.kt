/*
 * Registers a selectable text entry with selectionRegistrar and paints its selected range as a
 * path in backgroundSelectionColor. updateCoordinates and updateTextLayout replace params with
 * updated copies. drawSelection and the lambdas given at registration read params on each call, so
 * they always see the latest copy. onRemembered stores the handle returned by registration, and
 * onForgotten or onAbandoned hands it back and clears it.
 */
package unnamed

import androidx.compose.ui.Modifier

class SelectableTextNode(
    private val selectableId: Long,
    private val selectionRegistrar: Om2,
    private val backgroundSelectionColor: Long,
    params: nB2 = nB2.c.a()
) : yd2 {
    private var handle: tm2? = null
    private var params: nB2 = params

    fun updateCoordinates(coordinates: M61) {
        params = params.a(coordinates = coordinates)
        selectionRegistrar.c(selectableId)
    }

    fun updateTextLayout(textLayoutResult: NK2) {
        val previousResult = params.g()
        // The registrar is told only when a previous layout exists and its l().j() differs from
        // the new one, so the first layout never triggers this call.
        if (previousResult != null && previousResult.l().j() != textLayoutResult.l().j()) {
            selectionRegistrar.e(selectableId)
        }
        params = params.a(layoutResult = textLayoutResult)
    }

    fun drawSelection(drawScope: wk0) {
        val s = selectionRegistrar.b().b(selectableId)
        if (s != null) {
            // When s.d() is true the two ends are read in reverse order.
            val start =
                (if (!s.d()) s.e() else s.c()).c()
            val end =
                (if (!s.d()) s.c() else s.e()).c()

            // Equal offsets mean an empty selection, so nothing is drawn.
            if (start != end) {
                // Without a registered handle, 0 is used in place of the handle's value.
                val currentHandle = handle?.a() ?: 0

                val startOffset = kotlin.ranges.a.j(start, currentHandle)
                val endOffset = kotlin.ranges.a.j(end, currentHandle)

                params.e(startOffset, endOffset)?.let { path ->
                    if (params.f()) {
                        // The size holds the bits of two floats: width in the high half, height in the low half
                        val width = Float.fromBits((drawScope.a() shr 32).toInt())
                        val height = Float.fromBits((drawScope.a() and 0xffffffffL).toInt())
                        val clipOp = zP.a.b()
                        val drawContext = drawScope.T0()
                        val previousSize = drawContext.a()
                        // Each s() must be matched by k() in the finally block, and the previous
                        // size is restored, so the clip does not outlive this draw even if drawing
                        // throws.
                        drawContext.c().s()
                        try {
                            // Clips to the full draw area, from (0,0) to (width,height).
                            drawContext.b().b(0.0f, 0.0f, width, height, clipOp)
                            drawScope.Y(path, backgroundSelectionColor)
                        } finally {
                            drawContext.c().k()
                            drawContext.d(previousSize)
                        }
                    } else {
                        drawScope.Y(path, backgroundSelectionColor)
                    }
                }
            }
        }
    }

    /**
     * Built once at construction; the lambda reads this.params lazily, so later updates are still
     * seen.
     */
    val modifier: Modifier = iY1.b(
        Fm2.a(
            selectionRegistrar, selectableId
        ) { this.params.d() },
        dL2.b()
    )

    override fun onRemembered() {
        handle = selectionRegistrar.f(
            iG1(
                selectableId, { params.d() }, { params.g() }
            )
        )
    }

    override fun onForgotten() {
        // The null check and reset mean a second release call does nothing.
        handle?.let { 
            selectionRegistrar.d(it)
            handle = null 
        }
    }

    override fun onAbandoned() {
        handle?.let { 
            selectionRegistrar.d(it)
            handle = null 
        }
    }
}
