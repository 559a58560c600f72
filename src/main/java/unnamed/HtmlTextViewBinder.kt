package unnamed

import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.TextView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.toBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Drops the blank lines that Html.fromHtml leaves at the end of the text. */
fun normalizeSpanned(spanned: Spanned): Spanned {
    var end = spanned.length
    while (end > 0 && spanned[end - 1].isWhitespace()) end--
    return spanned.subSequence(0, end) as Spanned
}

/**
 * Loads the images of an HTML text (its img tags) in the given scope and puts each one in place of
 * its placeholder once it arrives.
 */
class HtmlTextViewBinder(private val textView: TextView, private val scope: CoroutineScope) {

    fun bind() {
        val text = textView.text as? Spanned ?: return
        text.getSpans(0, text.length, ImageSpan::class.java).forEach { span ->
            val source = span.source ?: return@forEach
            scope.launch {
                val context = textView.context
                val image = SingletonImageLoader.get(context)
                    .execute(ImageRequest.Builder(context).data(source).build()).image ?: return@launch
                val current = SpannableStringBuilder(textView.text)
                val start = current.getSpanStart(span)
                if (start < 0) return@launch
                val drawable = BitmapDrawable(context.resources, image.toBitmap())
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                val end = current.getSpanEnd(span)
                current.removeSpan(span)
                current.setSpan(ImageSpan(drawable, source), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                textView.text = current
            }
        }
    }
}
