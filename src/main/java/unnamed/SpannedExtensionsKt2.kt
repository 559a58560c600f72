/*
 * Replaces each URLSpan in a Spanned with a BoldURLSpan carrying the same URL, range and flags.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.URLSpan
import com.prinevio.clientes.presentation.views.notificacionpush.acoustic.inbox.htmlhandler.BoldURLSpan

fun Spanned.boldifyLinks():Spanned{

    // A SpannableStringBuilder receiver is edited in place and returned; any other Spanned is
    // copied first.
    val ssb=  if (this is SpannableStringBuilder) this else SpannableStringBuilder(this)
    val spans = ssb.getSpans(0, ssb.length, URLSpan::class.java)
    spans.forEach {
        val start = ssb.getSpanStart(it)
        val end = ssb.getSpanEnd(it)
        val flags = ssb.getSpanFlags(it)
        val url = it.url
        // Removing the old span first leaves one link span per range.
        ssb.removeSpan(it)
        ssb.setSpan(BoldURLSpan(url), start, end, flags)
    }
    return ssb
}
