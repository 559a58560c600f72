package com.prinevio.clientes.smarthome

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import com.prinevio.clientes.AppRunner
import com.prinevio.clientes.ComposeTaps
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Types into a Compose-drawn text field, as a keyboard does (the n-th editable field the window
 * shows), swipes a Compose row until an element shows and taps a text of a Compose modal, as a
 * finger does.
 */
object ComposeTyping {

    /** Swipes the row that holds the text until the text shows whole. */
    @JvmStatic
    fun scrollTo(activity: Activity, text: String) {
        for (round in 0 until 40) {
            val found = find(activity.window.decorView, text) ?: throw AssertionError("nothing shows $text: ${AppRunner.texts(activity)}")
            val (view, node) = found
            val bounds = node.boundsInRoot
            if (bounds.width > 0 && bounds.height > 0 && bounds.right < view.width && bounds.bottom <= view.height) return
            var scroller = node.parent
            while (scroller != null && !scroller.config.contains(SemanticsActions.ScrollBy)) scroller = scroller.parent
            if (scroller == null) return
            // a text before the row's start (the row scrolled past it) needs the finger the other way
            swipe(view, scroller.boundsInRoot, node.positionInRoot.x < 0)
        }
        throw AssertionError("$text never shows")
    }

    /**
     * A finger drags the row a third of its width towards its start (towards its end when back)
     * and rests before it lifts, so the row stops where it was left.
     */
    private fun swipe(view: View, area: androidx.compose.ui.geometry.Rect, back: Boolean) {
        val y = (area.top + area.bottom) / 2f
        val fromX = if (back) area.left + 20f else area.right - 20f
        val toX = if (back) fromX + area.width / 3f else fromX - area.width / 3f
        val start = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, fromX, y, 0))
        for (step in 1..10) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            view.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * step / 10f, y, 0))
        }
        for (hold in 1..6) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            view.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, toX, y, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, toX, y, 0))
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
    }

    /** Taps the box of the n-th checkbox (a CheckBoxBridgeCompose) that the screen shows. */
    @JvmStatic
    fun tick(activity: Activity, box: Int) {
        val boxes = ArrayList<View>()
        collectCheckBoxes(activity.window.decorView, boxes)
        if (box >= boxes.size) throw AssertionError("no box $box of ${boxes.size}: ${AppRunner.texts(activity)}")
        if (!ComposeTaps.press(boxes[box]) { it.config.contains(SemanticsActions.OnClick) }) throw AssertionError("box $box can't be ticked")
        AppRunner.settle()
    }

    private fun collectCheckBoxes(view: View, out: MutableList<View>) {
        if (view.visibility != View.VISIBLE) return
        if (view.javaClass.simpleName == "CheckBoxBridgeCompose") out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) collectCheckBoxes(view.getChildAt(i), out)
    }

    /** Taps the text in the dialog that shows over the screen (a Compose modal has its own window). */
    @JvmStatic
    fun pressInDialog(text: String) {
        val dialog = ShadowDialog.getLatestDialog() ?: throw AssertionError("no dialog shows")
        if (!ComposeTaps.press(dialog.window!!.decorView, text)) throw AssertionError("the dialog shows no $text")
        AppRunner.settle()
    }

    private fun find(view: View, text: String): Pair<View, SemanticsNode>? {
        if (view.visibility != View.VISIBLE) return null
        if (view is ViewRootForTest) ComposeTaps.find(view.semanticsOwner.unmergedRootSemanticsNode) { ComposeTaps.shows(it, text) }?.let { return view to it }
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @JvmStatic
    fun type(activity: Activity, field: Int, text: String) {
        val fields = ArrayList<SemanticsNode>()
        collect(activity.window.decorView, fields)
        if (field >= fields.size) {
            throw AssertionError("no text field $field of ${fields.size}: ${AppRunner.texts(activity)}")
        }
        fields[field].config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        AppRunner.settle()
    }

    private fun collect(view: View, out: MutableList<SemanticsNode>) {
        if (view.visibility != View.VISIBLE) return
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun collect(node: SemanticsNode, out: MutableList<SemanticsNode>) {
        if (node.config.contains(SemanticsActions.SetText)) out.add(node)
        node.children.forEach { collect(it, out) }
    }
}
