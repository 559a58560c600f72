/*
 * String helpers for concatenation, locale-aware number normalizing, HTML-to-Spannable conversion
 * with optional blue links, digit checks, character removal and comma-decimal float parsing. The
 * file's toFloatOrNull builds on removeChar. It shadows the standard toFloatOrNull, which is
 * imported under another name so it can still be called here.
 */
package unnamed

import android.graphics.Color
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import java.text.NumberFormat
import java.util.Locale
import kotlin.text.toFloatOrNull as parseFloatOrNull

fun String.concatWith(other: String): String {
    val sb = StringBuilder(this)
    sb.append(other)
    return sb.toString()
}

@JvmOverloads
fun String?.normalizeLocalizedNumber(fromLocale: Locale = DateUtils3.APP_LOCALE): String? {
    if (this == null) return null

    // Any parse exception becomes null. NumberFormat.parse reads from the start and may stop
    // early, so "12abc" still gives 12.
    val number: Number? = try {
        val format = NumberFormat.getInstance(fromLocale)
        format.parse(this)
    } catch (e: Exception) {
        null
    }

    // The parsed number is formatted again by CurrencyFormatter; input that cannot be parsed gives
    // null.
    return number?.let { CurrencyFormatter.format(it.toDouble()) }
}

fun String.toHtmlSpannable(): Spannable {
    val spanned: Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    return SpannableString.valueOf(spanned)
}

fun String.toHtmlSpannableWithLink(): Spannable {
    val spanned: Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    val spannable = SpannableString.valueOf(spanned)

    val urlSpans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
    // Each link keeps its URLSpan, and a blue ForegroundColorSpan is laid over the same range.
    for (urlSpan in urlSpans) {
        val start = spannable.getSpanStart(urlSpan)
        val end = spannable.getSpanEnd(urlSpan)
        spannable.setSpan(
            ForegroundColorSpan(Color.BLUE),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return spannable
}

/**
 * matches needs at least one digit, so the empty string gives false.
 */
fun String.isDigitsOnly() = "\\d+".toRegex().matches(this)

fun String.removeChar(charToRemove: Char): String {
    val sb = StringBuilder()
    val length = this.length
    for (i in 0 until length) {
        val charAt = this[i]
        if (charAt != charToRemove) {
            sb.append(charAt)
        }
    }

    return sb.toString()
}

/**
 * Dots are removed and commas become dots, so "1.234,5" becomes "1234.5", which gives 1234.5f,
 * while "1.5" becomes "15", which gives 15f.
 */
fun String?.toFloatOrNull(): Float? = this?.removeChar('.')?.replace(',', '.')?.parseFloatOrNull()
