/*
 * Builds styled and clickable Android spans over text: bold or underline on a substring, bold
 * bracket markers, clickable bracketed segments, phone-number patterns and listed link phrases.
 * The bracket helpers strip the brackets and keep the index ranges of the inner text, then attach
 * ClickableSpan, color and bold spans at those ranges. makeUrlLinks feeds applyClickableSpans,
 * which feeds buildLinkedText; makePhoneLinks and makeDialLinks wrap the phone-pattern and bracket
 * builders with a dial action. The substring helpers style only the first occurrence.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.prinevio.clientes.R

import kotlin.math.min

object SpanUtils {
    /**
     * Styles the first occurrence of subcadena in place as bold and underlined; if it is absent
     * the spannable is left untouched.
     */
    @JvmStatic
    fun applyBoldUnderline(spannable: Spannable, subcadena: String) {
        val inicio = spannable.toString().indexOf(subcadena)

        if (inicio == -1) return

        val fin = inicio + subcadena.length

        val spanNegrita = StyleSpan(Typeface.BOLD)
        val spanSubrayado = UnderlineSpan()

        // Exclusive-exclusive so text inserted later at either edge does not pick up the style.
        spannable.setSpan(spanNegrita, inicio, fin, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannable.setSpan(spanSubrayado, inicio, fin, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Replaces each [text] marker with its inner text in bold and returns the result with the
     * brackets removed.
     */
    @JvmStatic
    fun parseBoldMarkers(text: String): SpannableStringBuilder {
        // The lazy group makes "[a] and [b]" two matches instead of one spanning both.
        val boldRegex = "\\[(.*?)\\]".toRegex()
        val matches = boldRegex.findAll(text)

        val spannable = SpannableStringBuilder(text)

        // Matches are found on the original text and each replacement drops two bracket
        // characters, so later positions shift left by two per earlier match: in "x [ab] y [c]"
        // the second match at 9..11 becomes 7..9.
        var offset = 0

        for (match in matches) {
            val start = match.range.first - offset
            val end = match.range.last - offset
            val content = match.groupValues[1]

            // range.last is inclusive, so end + 1 also replaces the closing bracket.
            spannable.replace(start, end + 1, content)
            val boldSpan = StyleSpan(Typeface.BOLD)
            spannable.setSpan(boldSpan, start, start + content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            offset += 2
        }

        return spannable
    }

    /**
     * Bolds the first occurrence of subcadena in place; the end is clamped to the text length.
     */
    @JvmStatic
    fun applyBoldSpan(textoCompleto: Spannable, subcadena: String) {
        var inicio = textoCompleto.indexOf(subcadena)
        if (inicio == -1) {
            return
        }
        val fin = min(inicio + subcadena.length, textoCompleto.length)

        val spanNegrita = StyleSpan(Typeface.BOLD)

        textoCompleto.setSpan(spanNegrita, inicio, fin, 0)
    }

    /**
     * Turns phone-number patterns in the text into links that open the dialer with the tapped
     * number.
     */
    @JvmStatic
    fun makePhoneLinks(context: Context, middleText: Spanned): SpannableString {
        return makePhoneClickSpans(context, middleText) { phoneIdx, linkText ->
            dialNumber(context, phoneIdx, linkText)
        }
    }

    /**
     * Opens the dialer prefilled with the R.string.accion_intent_llamar prefix joined to linkText;
     * ACTION_DIAL shows the number without placing the call.
     */
    @JvmStatic
    fun dialNumber(context: Context, phoneIdx: Int, linkText: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse(StringUtils.concat(context.getString(R.string.accion_intent_llamar), linkText))
        context.startActivity(intent)
    }

    /**
     * Turns each bracketed segment into a link that opens the dialer with that segment's text.
     */
    @JvmStatic
    fun makeDialLinks(context: Context, descripcion: String): SpannableString {
        return makeBracketClickLinks(context, descripcion) { linkIdx, linkText ->
            dialPhone(context, linkIdx, linkText)
        }
    }

    /**
     * Same dialer intent as dialNumber, used by makeDialLinks.
     */
    @JvmStatic
    fun dialPhone(context: Context, linkIdx: Int, linkText: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse(StringUtils.concat(context.getString(R.string.accion_intent_llamar), linkText))
        context.startActivity(intent)
    }


    /**
     * Removes each [..] pair from the text and gives it the next span taken from the front of
     * codigoAccion, so the caller's list loses one span per pair.
     */
    @JvmStatic
    fun applyClickableSpans(
        activity: Activity,
        codigoAccion: MutableList<ClickableSpan>, // yeah, mutable
        textoEditar: String,
        linkColores: List<Int>?
    ): SpannableStringBuilder {
        var textoEditar = textoEditar
        val startLinks = ArrayList<Int>()
        val stopLinks = ArrayList<Int>()
        val linkClick = ArrayList<ClickableSpan>()

        // Stops once either bracket is gone or the spans run out, leaving any remaining brackets
        // in the text as literal characters.
        while (textoEditar.contains("[") && textoEditar.contains("]") && codigoAccion.isNotEmpty()) {
            val index = textoEditar.indexOf('[')
            startLinks.add(index)
            textoEditar = textoEditar.replaceFirst("\\[".toRegex(), "")
            // Found after the '[' is removed, this index is the exclusive end of the inner text:
            // "a [bc] d" gives start 2, then "a bc] d" gives end 4, spanning "bc".
            val index2 = textoEditar.indexOf(']')
            stopLinks.add(index2)
            textoEditar = textoEditar.replaceFirst("]".toRegex(), "")

            linkClick.add(codigoAccion[0])
            codigoAccion.removeAt(0)
        }

        return buildLinkedText(activity, textoEditar, linkClick, startLinks, stopLinks, linkColores)
    }

    /**
     * One URL link with the default link color.
     */
    @JvmStatic
    fun makeUrlLink(activity: Activity, codigoAccion: String, textoEditar: String): SpannableStringBuilder {
        return makeUrlLinks(activity, mutableListOf(codigoAccion), textoEditar, null)
    }

    /**
     * Creates one ACTION_VIEW span per URL, in order, so the n-th URL is bound to the n-th bracket
     * pair in textoEditar.
     */
    @JvmStatic
    fun makeUrlLinks(
        activity: Activity,
        codigoAccion: List<String>,
        textoEditar: String,
        colores: List<Int>?
    ): SpannableStringBuilder {
        val linkClick = ArrayList<ClickableSpan>()

        for (url in codigoAccion) {
            linkClick.add(object : ClickableSpan() {
                override fun onClick(v: View) {
                    val uri: Uri = Uri.parse(url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    activity.startActivity(intent)
                }
            }
            )
        }

        return applyClickableSpans(activity, linkClick, textoEditar, colores)
    }


    /**
     * Strips the brackets from each [..] segment and makes the inner text bold, link-colored and
     * clickable; clickAction receives the segment's ordinal and text.
     */
    @JvmStatic
    fun makeBracketClickLinks(
        context: Context,
        text: String,
        clickAction: (linkIdx: Int, linkText: String) -> Unit
    ): SpannableString {
        var text = text
        val matches = "\\[(.*?)\\]".toRegex().findAll(text)

        val builder = StringBuilder(text)
        val links = ArrayList<IntRange>()

        var offset = 0

        for ((i, match) in matches.withIndex()) {
            // Each earlier match removed two characters, hence 2 * offset; deleting '[' moves ']'
            // one left, hence the extra - 1, and once ']' is gone end is the exclusive end of the
            // inner text: "ver [aqui]" matches 4..9, giving start 4, end 8 and "aqui".
            val start = match.range.first - 2 * offset
            var end = match.range.last - 2 * offset - 1
            builder.deleteCharAt(start)
            builder.deleteCharAt(end)

            val maxLength = builder.length
            if (end >= maxLength) end = maxLength

            // The IntRange is used as half-open: range.last is passed as the exclusive end to
            // substring and setSpan.
            links.add(start..end)

            offset += 1
        }
        text = builder.toString()

        val spannableString = SpannableString(text)

        for ((i, range) in links.withIndex()) {
            val linkText = text.substring(range.first, range.last)
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    clickAction(i, linkText)
                }
            }, range.first, range.last, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            spannableString.setSpan(
                ForegroundColorSpan(context.getColor(R.color.link)),
                range.first,
                range.last,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(StyleSpan(Typeface.BOLD), range.first, range.last, 0)
        }

        return spannableString
    }

    /**
     * Makes the first occurrence of linkText clickable and colored with the selector color,
     * without underline; a tap passes 0 to onLinkClick, a null callback makes the tap do nothing,
     * and absent linkText leaves the text unstyled.
     */
    @JvmStatic
    fun makeSingleLinkSpan(
        context: Context,
        text: String,
        linkText: String,
        onLinkClick: ((linkIdx: Int) -> Unit)?
    ): SpannableString {
        val spannableString = SpannableString(text)

        var start = 0
        try {
            start = text.indexOf(linkText)
        } catch (e: IndexOutOfBoundsException) {
        }
        if (start != -1) {
            val end = min(start + linkText.length, text.length)

            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        onLinkClick?.invoke(0)
                    }

                    // ClickableSpan underlines by default; this keeps only the color.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                },
                start,
                end,
                0
            )

            spannableString.setSpan(
                ForegroundColorSpan(
                    ResourcesCompat.getColor(context.resources, R.color.text_links_green_14_click_selector, context.theme)
                ),
                start,
                end,
                0
            )

        }

        return spannableString
    }

    /**
     * Like makeSingleLinkSpan for several phrases: each phrase's first occurrence becomes a link
     * whose tap passes the phrase's index in linkTexts, so an absent phrase is skipped without
     * shifting the indices of the others.
     */
    @JvmStatic
    fun makeMultiLinkSpans(
        context: Context,
        text: String,
        linkTexts: List<String>,
        onLinkClick: ((linkIdx: Int) -> Unit)?
    ): SpannableString {
        val spannableString = SpannableString(text)

        linkTexts.forEachIndexed { i, elemento ->
            var start = 0
            try {
                start = text.indexOf(elemento)
            } catch (e: IndexOutOfBoundsException) {
            }

            if (start != -1) {
                val end = min(start + elemento.length, text.length)

                spannableString.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(view: View) {
                            onLinkClick?.invoke(i)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    },
                    start,
                    end,
                    0
                )

                spannableString.setSpan(
                    ForegroundColorSpan(
                        ResourcesCompat.getColor(context.resources, R.color.text_links_green_14_click_selector, context.theme)
                    ),
                    start,
                    end,
                    0
                )

            }

        }

        return spannableString
    }

    /**
     * Hace links en formato XXX XX XX XX o XXXXXXXXX
     */
    @JvmStatic
    fun makePhoneClickSpans(
        context: Context,
        spannedText: Spanned,
        clickAction: (phoneIdx: Int, linkText: String) -> Unit
    ): SpannableString {
        // The backreference to group 1 forces the same separator, a space or none, between all
        // groups, so "123 45 67 89" matches but "123 4567 89" does not; nine bare digits match the
        // second alternative.
        val phoneRegex = "\\d{3}( ?)\\d{2}\\1\\d{2}\\1\\d{2}|\\d{9}".toRegex()
        val matches = phoneRegex.findAll(spannedText)

        val spannableString = SpannableString(spannedText)

        // i is the match ordinal across the whole text, passed to clickAction with the matched
        // digits.
        for ((i, match) in matches.withIndex()) {
            val start = match.range.first
            // range.last is inclusive, so + 1 gives the exclusive end.
            val end = match.range.last + 1
            val linkText = spannedText.subSequence(start, end).toString()

            // Inclusive-inclusive so characters later inserted at either edge join the link.
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        clickAction(i, linkText)
                    }
                },
                start,
                end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            spannableString.setSpan(
                TextAppearanceSpan(context, R.style.Links_Green_14),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        return spannableString
    }

    /**
     * Returns a copy with the first occurrence of subcadena in bold, or the plain text when it is
     * absent.
     */
    @JvmStatic
    fun makeBoldSpan(textoCompleto: String, subcadena: String): SpannableString {
        var inicio = textoCompleto.indexOf(subcadena)
        if (inicio == -1) {
            return SpannableString(textoCompleto)
        }
        val fin = min(inicio + subcadena.length, textoCompleto.length)

        val spannableString = SpannableString(textoCompleto)
        val spanNegrita = StyleSpan(Typeface.BOLD)
        spannableString.setSpan(spanNegrita, inicio, fin, 0)

        return spannableString
    }

    /**
     * Same as makeBoldSpan but writes the result straight into textView.
     */
    @JvmStatic
    fun setBoldText(textoCompleto: String, subcadena: String, textView: TextView) {
        var inicio = textoCompleto.indexOf(subcadena)
        if (inicio == -1) {
            textView.text = textoCompleto
            return
        }
        val fin = min(inicio + subcadena.length, textoCompleto.length)

        val spannableString = SpannableString(textoCompleto)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), inicio, fin, 0)

        textView.text = spannableString
    }


    /**
     * Attaches linkClick[i] and a color to the range from startLinks[i] to endLinks[i]; linkClick
     * and endLinks need at least as many entries as startLinks.
     */
    @JvmStatic
    fun buildLinkedText(
        activity: Activity,
        textoEditar: String?,
        linkClick: List<ClickableSpan>,
        startLinks: MutableList<Int>,
        endLinks: MutableList<Int>,
        linkColores: List<Int>?
    ): SpannableStringBuilder {
        val text: SpannableStringBuilder = SpannableStringBuilder(textoEditar)

        for (i in startLinks.indices) {
            text.setSpan(linkClick.get(i), startLinks.get(i), endLinks.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Color choice: null uses the default link color, one entry colors every link, more
            // than one colors by index and then needs an entry per link, and an empty list adds no
            // color.
            if (linkColores == null) {
                val gelic = ContextCompat.getColor(activity, R.color.default_color_spanable_link_text)
                text.setSpan(ForegroundColorSpan(gelic), startLinks.get(i), endLinks.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            else if (linkColores.size > 1) {
                // linkColores holds color resource ids, resolved here through ContextCompat.
                val color = ContextCompat.getColor(activity, linkColores[i])
                text.setSpan(
                    ForegroundColorSpan(color),
                    startLinks.get(i), endLinks.get(i),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            else if (linkColores.size == 1) {
                val color = ContextCompat.getColor(activity, linkColores[0])
                text.setSpan(
                    ForegroundColorSpan(color),
                    startLinks.get(i), endLinks.get(i),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        return text
    }
}
