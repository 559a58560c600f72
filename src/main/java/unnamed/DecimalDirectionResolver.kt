package unnamed

import android.annotation.SuppressLint
import android.icu.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Reads only the first code point of the zero digit string; because of the NewApi suppression,
 * callers must ensure the API level supports digitStrings.
 */
object DecimalDirectionResolver {
    /**
     * Estrae la direzionalità per le cifre decimali del [locale] indicato, a partire dal
     * primo code point della prima cifra.
     *
     * @return il byte (il tipo di ritorno di [Character.getDirectionality]) che rappresenta la
     * direzionalità della cifra decimale.
     */
    @SuppressLint("NewApi")
    fun getDigitDirectionality(locale: Locale): Byte =
        Character.getDirectionality(
            DecimalFormatSymbols
                .getInstance(locale)
                .digitStrings[0]
                .codePointAt(0),
        )
}
