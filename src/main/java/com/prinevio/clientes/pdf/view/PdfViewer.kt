/*
 * A custom Android view that opens a PDF read-only, renders each page into a white bitmap as wide
 * as the view, and draws the bitmaps stacked vertically with spacing between them. Rendering runs
 * in a coroutine on the main dispatcher. Its scope exists only between attach and detach, so
 * render requests made while detached do nothing. Pinch and drag gestures both edit one shared
 * Matrix, and offsetX/offsetY mirror its translation so that both gestures can clamp it to the
 * scaled content bounds. Errors from opening and from rendering reach onRenderError.
 */
package com.prinevio.clientes.pdf.view

import kotlinx.coroutines.Dispatchers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

import java.io.File

import kotlin.jvm.internal.Reflection

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import unnamed.AppUtils

/**
 * PdfViewer permite cargar un documento PDF y renderizarlo.
 *
 * Permite scroll y zoom sobre el PDF.
 */
class PdfViewer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Receives exceptions from opening the document and from the render coroutine; it may be left
     * null.
     */
    var onRenderError : ((Throwable) -> Unit)? = null

    /**
     * Non-null only while the view is attached; renderPages launches nothing when it is null.
     */
    private var scope: CoroutineScope? = null
    /**
     * Blocks overlapping renders. It becomes true only when a launch really happens, and is
     * cleared at the end of the coroutine or by the exception handler.
     */
    private var rendering = false
    private var viewWidth = 0f
    /**
     * Height of all stacked pages plus spacing, raised to at least the view height by
     * ensureContentHeight; this is the vertical bound for panning.
     */
    private var contentHeight = 0f
    private var descriptor: ParcelFileDescriptor? = null
    private var renderer: PdfRenderer? = null
    /**
     * One bitmap per rendered page, in page order; each one is recycled before the list is
     * cleared.
     */
    private val pages = mutableListOf<Bitmap?>()
    private val paint = Paint()
    private val scaleDetector = ScaleGestureDetector(context, ScaleListener())
    private val gestureDetector = GestureDetector(context, ScrollListener())
    /**
     * Cumulative zoom, kept within 1 to 5 by ScaleListener.
     */
    private var zoom = 1.0f
    private val matrix = Matrix()
    /**
     * offsetX/offsetY track the matrix translation in pixels. Clamping keeps them at or below 0,
     * so content never moves right of or below the origin.
     */
    private var offsetX = 0f
    private var offsetY = 0f

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resetting rendering in the handler allows a later size change to start a new render
        // after a failure.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineExceptionHandler { _, e ->
            rendering = false
            invalidate()
            onRenderError?.invoke(e)
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The document is closed before the scope is cancelled, so a render still in progress
        // stops at its next isActive check.
        closeDocument()
        scope?.cancel()
        scope = null
        rendering = false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.apply {
            save()
            concat(matrix)

            var y = 0f
            // Null entries take no vertical space. Spacing is added only between pages, matching
            // how renderPages sums contentHeight.
            pages.forEachIndexed { i, p ->
                p?.let {
                    drawBitmap(it, 0f,y, paint)
                    y += it.height
                    if (i != pages.lastIndex) y += AppUtils.dpToPx(context, PAGE_SPACING)
                }
            }
            restore()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val lastViewWidth = viewWidth
        viewWidth = w.toFloat()
        ensureContentHeight(h)

        // Bitmaps are scaled to the width, so only a width change triggers a re-render. A height
        // change only raises the contentHeight floor.
        if (lastViewWidth.compareTo(viewWidth) != 0) {
            renderPages()
        }
    }

    /**
     * With no pages, the default handling applies. Otherwise scaling is checked first, and
     * scrolling only while no pinch is in progress, so a two-finger move does not also pan.
     */
    override fun onTouchEvent(event: MotionEvent) = if (pages.isNotEmpty()){
        scaleDetector.onTouchEvent(event)
        if (!scaleDetector.isInProgress) {
            gestureDetector.onTouchEvent(event)
        }
        true //always to listen the scroll
    } else super.onTouchEvent(event)

    fun loadDocument(file: File?) {
        // A null or missing file closes the current document and clears the view.
        if (file != null && file.exists()){
            openDocument { openDescriptor(file) }
        } else {
            closeDocument()
        }
    }


    /**
     * The descriptor comes as a lambda so that opening runs inside the try. A failure, such as a
     * file that is not a valid PDF, is reported instead of thrown. clearPages closes the old
     * renderer before its descriptor is closed.
     */
    private fun openDocument(descriptor: () -> ParcelFileDescriptor?) {
        try {
            clearPages()
            this.descriptor?.close()
            this.descriptor = descriptor()
            this.renderer = this.descriptor?.let { PdfRenderer(it) }
            renderPages()
        } catch (e: Exception) {
            invalidate()
            Reflection.getOrCreateKotlinClass(this@PdfViewer::class.java).simpleName
            e.localizedMessage
            onRenderError?.invoke(e)
        }
    }

    private fun openDescriptor(file: File): ParcelFileDescriptor {
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    /**
     * The closed descriptor stays in the field; openDocument closes it again before replacing it.
     */
    fun closeDocument(){
        clearPages()
        descriptor?.close()
        invalidate()
    }

    private fun clearPages(){
        pages.forEach { it?.recycle() }
        pages.clear()
        renderer?.close()
        renderer = null
    }

    private fun renderPages(){
        // A request that arrives during a render is ignored, not queued.
        if (viewWidth > 0 && !rendering) {
            try {
                rendering = scope != null
                scope?.launch {
                    pages.forEach { p -> p?.recycle() }
                    pages.clear()
                    contentHeight = 0f
                    val bmpWidth = viewWidth.toInt()

                    renderer?.let {
                        for (index in 0 until it.pageCount) {
                            // isActive checks make a cancelled scope stop between pages and skip
                            // bitmap creation.
                            if(!isActive) break
                            it.openPage(index).use { page->
                                val bmpHeight = (viewWidth * (page.height.toFloat() / page.width)).toInt()
                                if (isActive) {
                                    val bitmap = Bitmap.createBitmap(bmpWidth, bmpHeight, Bitmap.Config.ARGB_8888)
                                    bitmap.eraseColor(Color.WHITE)
                                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                                    pages.add(bitmap)
                                    contentHeight += bmpHeight
                                    if (index < it.pageCount - 1) contentHeight += AppUtils.dpToPx(context, PAGE_SPACING) //Each page spacing except last
                                }
                            }
                        }
                    }
                    // Reapplies the view-height floor after recomputing contentHeight from zero.
                    ensureContentHeight(height)
                    postInvalidateOnAnimation()
                    rendering = false
                }
            } catch (e: Exception) {
                rendering = false
                invalidate()
                Reflection.getOrCreateKotlinClass(this@PdfViewer::class.java).simpleName
                e.localizedMessage
                onRenderError?.invoke(e)
            }
        }
    }

    private fun ensureContentHeight(viewHeight:Int){
        if (viewHeight > contentHeight) contentHeight = viewHeight.toFloat()
    }

    inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        private var lastFocusX = 0f
        private var lastFocusY = 0f

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val newZoom = zoom * detector.scaleFactor

            // A step whose result would leave 1..5 is skipped entirely, leaving zoom and matrix
            // unchanged.
            if(detector.scaleFactor != 1f && newZoom in 1f..5f) {
                zoom = newZoom

                // Llevar el punto focal al origen
                matrix.postTranslate(-detector.focusX, -detector.focusY)
                offsetX -= detector.focusX
                offsetY -= detector.focusY

                // Aplicar escala
                applyZoomToMatrix(matrix, detector.scaleFactor)

                // Devolver el punto focal a su sitio, sumando lo que se ha movido el foco
                var offsetXp = detector.focusX + (detector.focusX - lastFocusX)
                var offsetYp = detector.focusY + (detector.focusY - lastFocusY)
                offsetX += offsetXp
                offsetY += offsetYp
                matrix.postTranslate(offsetXp, offsetYp)

                // limites
                if(offsetX > 0) {
                    offsetXp = 0f - offsetX
                    offsetX = 0f
                } else if ((offsetX - width) < -viewWidth * zoom){ // offsetX - width = right
                    var overflow = -viewWidth * zoom
                    offsetXp = overflow - offsetX + width
                    offsetX += offsetXp
                } else offsetXp = 0f

                if(offsetY > 0) {
                    offsetYp = 0f - offsetY
                    offsetY = 0f
                } else if (height > contentHeight * zoom) {
                    offsetYp = 0f
                } else if ((offsetY - height) < -contentHeight * zoom){
                    var overflow = -contentHeight * zoom
                    offsetYp = overflow - offsetY + height
                    offsetY += offsetYp
                } else offsetYp = 0f
                matrix.postTranslate(offsetXp, offsetYp)

                // Stored after this step so the next step measures only new focus movement.
                lastFocusX = detector.focusX
                lastFocusY = detector.focusY

                invalidate()
            }

            return true
        }

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            // Seeds the focus so the first onScale of a gesture adds no drift.
            lastFocusX = detector.focusX
            lastFocusY = detector.focusY
            return true
        }
    }

    inner class ScrollListener : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // GestureDetector reports distance as old minus new position, so it is negated to move
            // the content with the finger.
            applyPanWithBounds(matrix, -distanceX, -distanceY)
            invalidate()
            return true
        }
    }

    // Congelar scrolls si esta en los margenes
    fun applyPanWithBounds(matrix: Matrix, dx: Float, dy: Float) {
        // Lowest allowed offsets, for example -(1080 × 2 − 1080) = -1080. minY is positive when
        // the zoomed content is shorter than the view.
        val minX = -(viewWidth * zoom - width)
        val minY = -(contentHeight * zoom - height)

        // Clamp the translation to the scaled content bounds
        val translateX = (offsetX + dx).let {
            when {
                it > 0 -> 0f - offsetX
                it < minX -> minX - offsetX
                else -> dx
            }
        }
        // Dragging up is clamped at minY and frozen when the content fits in the view. Dragging
        // down is only stopped at the top edge.
        val translateY = if (dy < 0) {
            (offsetY + dy).let {
                when  {
                    minY > 0 -> 0f
                    it < minY -> minY - offsetY
                    else -> dy
                }
            }
        } else (offsetY + dy).let {
            when {
                it > 0 -> 0f - offsetY
                else -> dy
            }
        }

        offsetX += translateX
        offsetY += translateY
        matrix.postTranslate(translateX, translateY)
    }

    /**
     * postScale scales about the origin and so multiplies the existing translation too; the
     * mirrored offsets are scaled to match.
     */
    fun applyZoomToMatrix(matrix: Matrix, scaleFactor:Float){
        matrix.postScale(scaleFactor, scaleFactor)
        offsetX *= scaleFactor
        offsetY *= scaleFactor
    }

    companion object {
        /**
         * Gap between pages in dp, converted through AppUtils.dpToPx both when drawing and when
         * measuring.
         */
        private const val PAGE_SPACING = 8
    }
}
