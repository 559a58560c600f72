package unnamed

import android.os.LocaleList
import android.view.inputmethod.EditorInfo
import java.util.Locale

internal object EditorInfoLocaleHelper {
    // Copies the given locales to the editor's hint locales; the empty list clears them.
    fun applyHintLocales(editorInfo: EditorInfo, localeList: CurrentLocale) {
        // A null hint list tells the input method there is no locale hint.
        if (localeList == CurrentLocale.empty) {
            editorInfo.hintLocales = null
        } else {
            // Keeps the list order, so preference order is preserved.
            val platformLocales: Array<Locale> = localeList.map {
                it.platformLocale
            }.toTypedArray()
            editorInfo.hintLocales = LocaleList(*platformLocales)
        }
    }
}
