/*
 * Displays a Spannable in Compose by hosting a MaterialTextView through AndroidView. The
 * composable rebuilds a SpannableString from the plain text and copies onto it only the span kinds
 * that SpanFormats allows: style spans become a bold font, clickable spans become underlined, bold
 * links in the design-system link color, and bullet spans become ColoredBulletSpan in the text
 * color. createTextView runs in the factory to set font, size, spacing, gravity and the line-count
 * listener, and update assigns the rebuilt text. Span kinds not copied are dropped, because the
 * new string starts with no spans.
 */
package unnamed

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.getSpans
import com.google.android.material.textview.MaterialTextView
import com.prinevio.designsystem.ColoredBulletSpan

@Composable
fun SpannableAtom(
    text: Spannable,
    color: Color,
    typography: TextStyle,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    spanFormats: SpanFormats = SpanFormats(),
    onLineCountChanged: (Int) -> Unit = { _ -> /* Do nothing */ },
) {
    val ctx = LocalContext.current

    // The new string has the same characters as text, so start and end offsets read from text are
    // valid in it.
    val spannableToApply = SpannableString(text.toString()).apply {
        // Every StyleSpan becomes bold regardless of its style, since only applyBoldSpan is used.
        if (spanFormats.allowBold) copyStyleSpans(this@apply, text, ctx)
        if (spanFormats.allowLink) copyClickableSpans(this@apply, text, spanFormats.inverseLinkColor, ctx)
        if (spanFormats.allowBulletList) copyBulletSpans(this@apply, text, color)
    }

    // Any alignment not listed falls back to Gravity.START.
    val gravity = when {
        textAlign == TextAlign.Center -> Gravity.CENTER
        textAlign == TextAlign.Start -> Gravity.START
        textAlign == TextAlign.Left -> Gravity.LEFT
        textAlign == TextAlign.End -> Gravity.END
        textAlign == TextAlign.Right -> Gravity.RIGHT
        textAlign == TextAlign.Justify -> 8
        else -> Gravity.START
    }

    Column(modifier = modifier) {
        // factory builds the view once, so typography, color, gravity and the callback are taken
        // from that first call, while update reassigns the text.
        AndroidView(
            factory = {
                createTextView(typography, spanFormats, color, gravity, onLineCountChanged, it)
            },
            update = { textView -> setSpannedText(spannableToApply, textView) }
        )
    }
}

private fun createTextView(
    typography: TextStyle,
    spanFormats: SpanFormats,
    color: Color,
    gravity: Int,
    onLineCountChanged: (Int) -> Unit,
    ctx: Context,
): MaterialTextView {

    return MaterialTextView(ctx).apply {
        // Without this movement method ClickableSpans do not receive taps.
        movementMethod = LinkMovementMethod.getInstance()
        // The typography value is multiplied by 2.75 and truncated to whole pixels, e.g. 16 gives
        // 44.
        setLineHeight((typography.lineHeight.value * 2.75f).toInt())
        // Size is set in dp, unlike sp, which follows the user's font scale.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, typography.fontSize.value)
        // Regular weight here; applyBoldSpan asks for the bold weight with true.
        typeface = ResourcesCompat.getFont(ctx, FoundationProvider.provider.typography.getFontWeight(false))
        includeFontPadding = spanFormats.mIncludeFontPadding
        setTextColor(color.toArgb())
        setLineSpacing(0f, 1.35f)
        setGravity(gravity)

        // The listener fires on every layout pass while the view is in a window, so the callback can
        // get the same count many times; it is added on attach and removed on detach.
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            onLineCountChanged(this@apply.lineCount)
        }
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            }

            override fun onViewDetachedFromWindow(view: View) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            }
        })
    }
}

private fun setSpannedText(spannableToApply: SpannableString, textView: MaterialTextView) {
    // Each update replaces the text with the current SpannableString, spans included.
    textView.text = spannableToApply
}

private fun Spannable.applyBoldSpan(
    ctx: Context,
    start: Int,
    end: Int,
    flags: Int
) {
    // If the font cannot be loaded, getFont yields null and no span is added, so the range stays
    // in the regular face.
    ResourcesCompat.getFont(ctx, FoundationProvider.provider.typography.getFontWeight(true))
        ?.let { boldTypeFace ->
            TypefaceSpan(boldTypeFace)
                .also { bold ->
                    setSpan(bold, start, end, flags)
                }
        }
}

/**
 * target.length equals the origin's length, so this range covers the whole original text.
 */
private fun copyStyleSpans(target: Spannable, spansOrigin: Spannable, ctx: Context) = spansOrigin
    .getSpans<StyleSpan>(0, target.length)
    .forEach { format: StyleSpan ->
        val spanStart = spansOrigin.getSpanStart(format)
        val spanEnd = spansOrigin.getSpanEnd(format)
        val spanFlags = spansOrigin.getSpanFlags(format)

        target.applyBoldSpan(ctx, spanStart, spanEnd, spanFlags)
    }

/**
 * Only the position and flags of the original bullet are kept; its own drawing is replaced by
 * ColoredBulletSpan in the text color.
 */
private fun copyBulletSpans(target: Spannable, spansOrigin: Spannable, textColor: Color) = spansOrigin
    .getSpans<BulletSpan>(0, target.length)
    .forEach { bullet: BulletSpan ->
        val spanStart = spansOrigin.getSpanStart(bullet)
        val spanEnd = spansOrigin.getSpanEnd(bullet)
        val spanFlags = spansOrigin.getSpanFlags(bullet)

        target.setSpan(ColoredBulletSpan(textColor.toArgb()), spanStart, spanEnd, spanFlags)
    }


private fun copyClickableSpans(
    target: Spannable,
    spansOrigin: Spannable,
    inverseColor: Boolean,
    ctx: Context,
) = spansOrigin
    .getSpans<ClickableSpan>(0, target.length)
    .forEach { span: ClickableSpan ->

        val spanStart = spansOrigin.getSpanStart(span)
        val spanEnd = spansOrigin.getSpanEnd(span)
        val spanFlags = spansOrigin.getSpanFlags(span)

        // The wrapper forwards taps to the original span but does its own drawing: always
        // underlined, colored linkInverted when inverseColor is true, link otherwise.
        target.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                FoundationProvider.provider.colors.let { r ->
                    ds.isUnderlineText = true
                    ds.color =
                        if (inverseColor) r.linkInverted
                        else r.link
                }
            }

            override fun onClick(widget: View) {
                span.onClick(widget)
            }
        }, spanStart, spanEnd, spanFlags)

        // Links also get the bold face over the same range and flags.
        target.applyBoldSpan(ctx, spanStart, spanEnd, spanFlags)
    }
