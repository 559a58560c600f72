package unnamed

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView

/**
 * Shows [texto] in [textView] with its first occurrence of [negrita] in bold.
 */
fun setBoldText(texto: String, negrita: String, textView: TextView) {
    val spannable = SpannableString(texto)
    val start = texto.indexOf(negrita)
    if (start >= 0 && negrita.isNotEmpty()) {
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + negrita.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    textView.text = spannable
}
