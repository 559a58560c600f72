/*
 * View helpers that offset margins or padding by window insets once, plus dp-to-px conversion,
 * dp-based margin setting and rounded-corner clipping. The inset helpers capture the view's
 * starting margins or padding at call time and add the chosen inset type to them. Below API 30,
 * they read the root window insets right away if the view is attached, or on its first attach.
 * From API 30, they register an apply-insets listener that applies the insets once, removes itself
 * and consumes the insets.
 */
@file:JvmName("ViewInsetsKt")

package unnamed

import android.content.Context
import android.graphics.Outline
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsCompat.Type
import androidx.core.view.WindowInsetsCompat.Type.InsetsType

fun View.applyMarginInsets(@WindowInsetsCompat.Type.InsetsType type: Int) {
    // Layout params without margins give a baseline of 0 on every side.
    val lp = layoutParams as? ViewGroup.MarginLayoutParams
    val (initialLeftMargin, initialTopMargin, initialRightMargin, initialBottomMargin) =
        listOf(lp?.leftMargin, lp?.topMargin, lp?.rightMargin, lp?.bottomMargin).map { it ?: 0 }

    // Adds insets to the captured baseline rather than the current margins, so applying again
    // never stacks. For example, a top margin of 16 plus a top inset of 63 gives 79. Reassigning
    // layoutParams triggers a new layout.
    fun setMargins(insets: Insets) {
        (layoutParams as ViewGroup.MarginLayoutParams).run {
            leftMargin = initialLeftMargin + insets.left
            topMargin = initialTopMargin + insets.top
            rightMargin = initialRightMargin + insets.right
            bottomMargin = initialBottomMargin + insets.bottom
            layoutParams = this
        }
    }

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        if (isAttachedToWindow) {
            // If no root insets are available yet, the function returns and leaves the margins
            // unchanged.
            setMargins(
                ViewCompat.getRootWindowInsets(this)?.getInsets(type) ?: return
            )
        } else {
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    // The listener removes itself first, so margins are applied only on the first
                    // attach.
                    this@applyMarginInsets.removeOnAttachStateChangeListener(this)
                    setMargins(
                        ViewCompat.getRootWindowInsets(this@applyMarginInsets)?.getInsets(type) ?: return
                    )
                }

                override fun onViewDetachedFromWindow(view: View) {}
            })
        }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, windowInsets ->
            val insets = windowInsets.getInsets(type)
            setMargins(insets)
            // Clearing the listener limits this to the first insets dispatch. Returning CONSUMED
            // stops these insets from reaching child views.
            ViewCompat.setOnApplyWindowInsetsListener(this, null)
            WindowInsetsCompat.CONSUMED
        }
    }
}

fun View.applyPaddingInsets(@InsetsType type: Int) {
    val (initialLeftPadding, initialTopPadding, initialRightPadding, initialBottomPadding) =
        listOf(paddingLeft, paddingTop, paddingRight, paddingBottom)

    if (this is ViewGroup) {
        // Lets content draw into the padded area, for example scrolling beneath the system bars,
        // instead of being clipped at the padding.
        clipToPadding = false
    }
    fun setPadding(insets: Insets) {
        setPadding(
            initialLeftPadding + insets.left,
            initialTopPadding + insets.top,
            initialRightPadding + insets.right,
            initialBottomPadding + insets.bottom
        )
    }

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        if (isAttachedToWindow) {
            setPadding(
                ViewCompat.getRootWindowInsets(this)?.getInsets(type) ?: return
            )
        } else {
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    // The listener unregisters itself, so padding is applied only on the first
                    // attach; missing root insets leave the padding as it was.
                    this@applyPaddingInsets.removeOnAttachStateChangeListener(this)
                    setPadding(
                        ViewCompat.getRootWindowInsets(this@applyPaddingInsets)?.getInsets(type) ?: return
                    )
                }

                override fun onViewDetachedFromWindow(view: View) {}
            })
        }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, windowInsets ->
            val insets = windowInsets.getInsets(type)
            setPadding(insets)
            // Applies padding once, then detaches the listener; the consumed insets are not passed
            // down to children.
            ViewCompat.setOnApplyWindowInsetsListener(this, null)
            WindowInsetsCompat.CONSUMED
        }
    }
}

fun View.applySystemBarsMargin() = applyMarginInsets(Type.systemBars())

fun View.applySystemBarsPadding() = applyPaddingInsets(Type.systemBars())

fun View.applyImeMargin() = applyMarginInsets(Type.ime())


/**
 * Multiplies dp by the display density and truncates toward zero. For example, at density 1.5,
 * 10.5dp becomes 15.75, which becomes 15 px.
 */
fun Context.dpToPx(dp: Float): Int = TypedValue.applyDimension(
    /* unit = */ TypedValue.COMPLEX_UNIT_DIP,
    /* value = */ dp,
    /* metrics = */ resources.displayMetrics
).toInt()

fun View.dpToPx(dp: Float) = context.dpToPx(dp)

/**
 * Only non-null arguments are converted from dp and written. Views whose params have no margins
 * are left untouched.
 */
fun View.setMargins(left: Float? = null, top: Float? = null, right: Float? = null, bottom: Float? = null) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val p = layoutParams as ViewGroup.MarginLayoutParams
        left?.let { p.leftMargin = dpToPx(it) }
        top?.let { p.topMargin = dpToPx(it) }
        right?.let { p.rightMargin = dpToPx(it) }
        bottom?.let { p.bottomMargin = dpToPx(it) }
        layoutParams = p
    }
}

fun View.setRoundedCorners(radiusDp: Float) {
    // The radius goes through the Int conversion, so it is truncated to whole pixels before
    // clipping.
    val radius = dpToPx(radiusDp).toFloat()
    clipToOutline = true
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            if (outline != null && view != null) {
                // The outline is rebuilt from the view's current width and height, so it follows
                // size changes.
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
    }
}
